// Adapter: the CoroutineContext an exception handler is given, under a renamed name (wraps it).
package coroutine;

import kotlin.coroutines.CoroutineContext;

public final class ExecutionContext {
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        this.context = context;
    }
}
