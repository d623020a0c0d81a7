// Adapter: kotlinx's Dispatchers under a renamed name (workers = Default).
package coroutines;

import scheduler.WorkerDispatcher;

public final class DispatcherProvider {
    public static final WorkerDispatcher workers = new WorkerDispatcher();

    private DispatcherProvider() {
    }
}
