// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under a renamed name.
package keys;

import kotlin.coroutines.CoroutineContext;

public final class HandlerKey {
    public static final CoroutineContext.Key<?> KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private HandlerKey() {
    }
}
