// Stand-in for the kotlinx Dispatchers object's instance under a renamed name.
package coroutines;

import scheduler.WorkerDispatcher;

public final class DispatcherProvider {
    public static final WorkerDispatcher workers = new WorkerDispatcher();

    private DispatcherProvider() {
    }
}
