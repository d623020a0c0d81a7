// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under a renamed name.
package coroutine;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
