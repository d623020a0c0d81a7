// Adapter: kotlinx's MainDispatcherLoader under its own name (dispatcher = Dispatchers.Main).
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
