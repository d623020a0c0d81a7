/*
 * Keeps a suspended call's label, result, holder and emitter, and invokeSuspend stores the resume
 * value and re-enters o0_2.A with this object.
 */
package app.coroutine;

import e8.o0_2;

import continuations.ContinuationCallback;

import refs.ValueHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DebounceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ValueHolder holder;
    public StateEmitter emitter;

    public DebounceContinuation(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and the low bits still carry the state number.
        this.label |= Integer.MIN_VALUE;
        return o0_2.A(null, this);
    }
}
