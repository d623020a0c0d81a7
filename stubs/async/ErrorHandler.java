// Adapter: kotlinx's CoroutineExceptionHandler under a renamed name (handle = handleException).
package async;

import coroutine.ExecutionContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ErrorHandler extends CoroutineExceptionHandler {
    void handle(ExecutionContext context, Throwable error);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handle(new ExecutionContext(context), exception);
    }
}
