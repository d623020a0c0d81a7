// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name (I = minusKey, U = get, H = plus); only the fold lambdas of the bundled library code use it.
package vc;

public interface h_2 {
    h_2 I(g_2 key);

    f_2 U(g_2 key);

    h_2 H(h_2 context);
}
