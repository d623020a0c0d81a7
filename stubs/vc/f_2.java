// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name: a context of itself alone.
package vc;

public interface f_2 extends h_2 {
    g_2 getKey();

    @Override
    default h_2 I(g_2 key) {
        return getKey() == key ? i_2.y : this;
    }

    @Override
    default f_2 U(g_2 key) {
        return getKey() == key ? this : null;
    }

    @Override
    default h_2 H(h_2 context) {
        return context == i_2.y ? this : context.U(getKey()) != null ? context : new c_2(this, context);
    }
}
