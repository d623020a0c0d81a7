// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a renamed name (y = the instance).
package vc;

public final class i_2 implements h_2 {
    public static final i_2 y = new i_2();

    private i_2() {
    }

    @Override
    public h_2 I(g_2 key) {
        return this;
    }

    @Override
    public f_2 U(g_2 key) {
        return null;
    }

    @Override
    public h_2 H(h_2 context) {
        return context;
    }
}
