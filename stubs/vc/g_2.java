// Stand-in for kotlin.coroutines.CoroutineContext.Key under a renamed name.
package vc;

public interface g_2 {
}
