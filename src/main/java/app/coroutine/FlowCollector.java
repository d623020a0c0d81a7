/*
 * Contract for a source that pushes its values into a FlowEmitter and may suspend.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object collect(FlowEmitter flowEmitter, Continuation continuationCallback);
}
