// Stand-in for kotlin.Unit under a renamed name (VALUE = Unit.INSTANCE).
package core;

public final class Done {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
