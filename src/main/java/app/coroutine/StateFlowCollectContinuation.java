/*
 * invokeSuspend saves the resume value and re-enters the stored Flow's collect with this object as
 * the continuation, and the state field is kept for the resumed call.
 */
package app.coroutine;

import kotlinx.coroutines.flow.Flow;

import qd.s_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Holds the label and result of a suspended Flow.collect call between resumptions.
 */
public final class StateFlowCollectContinuation extends ContinuationImpl {
    public int label;
    public s_2 state;
    public Object result;
    public final Flow collector;

    public StateFlowCollectContinuation(Flow collector, Continuation continuationCallback) {
        super(continuationCallback);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and the low bits still hold the state number.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
