package app.coroutine;

import continuations.ContinuationCallback;

/**
 * Implementations may return SuspendState.COROUTINE_SUSPENDED, which callers must pass through
 * unchanged.
 */
public interface FlowCollector {
    Object collect(FlowEmitter flowEmitter, ContinuationCallback continuationCallback);
}
