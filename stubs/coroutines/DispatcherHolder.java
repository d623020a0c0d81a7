// Stand-in for kotlinx Dispatchers under a renamed name: view models post their results on Main.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher viewModelDispatcher = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
