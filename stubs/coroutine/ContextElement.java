// Adapter: kotlin's AbstractCoroutineContextElement under a renamed name.
package coroutine;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class ContextElement extends AbstractCoroutineContextElement {
    public ContextElement(CoroutineContext.Key key) {
        super(key);
    }
}
