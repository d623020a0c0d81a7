/*
 * Keeps a suspended call's label, holder and result, and invokeSuspend stores the resume value and
 * re-enters o0_2.z with this object.
 */
package app.coroutine;

import e8.o0_2;

import continuations.ContinuationCallback;

import refs.ValueHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrottleContinuation extends ContinuationImpl {
    public int label;
    public ValueHolder holder;
    public Object result;

    public ThrottleContinuation(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and the low bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return o0_2.z(null, this);
    }
}
