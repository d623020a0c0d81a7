/*
 * Holds the suspended state of CollectorOwner.collectTo, and invokeSuspend stores the resume value
 * and re-enters collectTo with this object.
 */
package app.coroutine;

import channels.FlowState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import continuations.ContinuationCallback;

public final class CollectorContinuation extends ContinuationImpl {
    public int label;
    public FlowState state;
    public Object result;
    public final CollectorOwner owner;

    public CollectorContinuation(CollectorOwner collectorOwner, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = collectorOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, while the low bits keep the saved state
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectTo(null, this);
    }
}
