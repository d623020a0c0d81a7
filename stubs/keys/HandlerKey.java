// Adapter: kotlinx's CoroutineExceptionHandler.Key under a renamed name.
package keys;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class HandlerKey {
    public static final CoroutineContext.Key KEY = CoroutineExceptionHandler.Key;

    private HandlerKey() {
    }
}
