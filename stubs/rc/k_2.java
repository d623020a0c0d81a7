// Stand-in for kotlin.Unit under a renamed name (a = Unit.INSTANCE).
package rc;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
