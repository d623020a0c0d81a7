// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name (only kotlinx's flow check, which no job reaches, uses it).
package vc;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
    @Override
    g_2 getKey();
}
