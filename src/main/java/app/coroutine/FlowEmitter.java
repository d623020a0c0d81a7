/*
 * Contract for accepting one value per call, with suspension through the continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public interface FlowEmitter {
    Object emit(Object obj, Continuation continuationCallback);
}
