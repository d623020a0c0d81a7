/*
 * Holds the suspended state of CombinedFlow.combine, and invokeSuspend stores the resume value and
 * re-enters combine with this object.
 */
package app.coroutine;

import continuations.ContinuationCallback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public CombinedFlow source;
    public FlowEmitter emitter;
    public Object result;
    public int label;
    public final CombinedFlow owner;

    public ChannelContinuation(CombinedFlow combinedFlow, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = combinedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, while the low bits keep the saved state
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.combine(null, this);
    }
}
