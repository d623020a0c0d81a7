// Stand-in for ContinuationInterceptor.Key under a renamed name (T = the key).
package w8;

public final class e_2 implements vc.g_2 {
    public static final e_2 T = new e_2();

    private e_2() {
    }
}
