// Adapter: kotlinx's CoroutineScope under a renamed name.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineHost extends CoroutineScope {
}
