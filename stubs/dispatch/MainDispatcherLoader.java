// Stand-in for kotlinx Dispatchers under another name (dispatcher = IO).
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private MainDispatcherLoader() {
    }
}
