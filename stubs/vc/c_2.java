// Stand-in for kotlin.coroutines.CombinedContext under a renamed name: an element in front of the rest.
package vc;

public final class c_2 implements h_2 {
    public final f_2 element;
    public final h_2 rest;

    public c_2(f_2 element, h_2 rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public h_2 I(g_2 key) {
        if (element.getKey() == key) {
            return rest;
        }
        h_2 newRest = rest.I(key);
        return newRest == rest ? this : newRest == i_2.y ? element : new c_2(element, newRest);
    }

    @Override
    public f_2 U(g_2 key) {
        return element.getKey() == key ? element : rest.U(key);
    }

    /**
     * Unlike Kotlin's plus, this never moves a ContinuationInterceptor to the end; the argument's
     * elements still replace same-key ones.
     */
    @Override
    public h_2 H(h_2 context) {
        return context == i_2.y ? this : context.U(element.getKey()) != null ? rest.H(context) : new c_2(element, rest.H(context));
    }
}
