// Adapter: kotlinx's default (worker) dispatcher under a renamed name.
package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkerDispatcher {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
