// Stand-in for kotlin.coroutines.CoroutineContext.Key under a renamed name (only kotlinx's flow check, which no job reaches, uses it).
package vc;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key {
}
