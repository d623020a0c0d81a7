package app.coroutine;

import continuations.ContinuationCallback;

/**
 * Takes one value per call; StateEmitter throws on the second value it receives.
 */
public interface FlowEmitter {
    Object emit(Object obj, ContinuationCallback continuationCallback);
}
