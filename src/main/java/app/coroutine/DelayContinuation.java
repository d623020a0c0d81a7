/*
 * Keeps a suspended call's label, holder and result, and invokeSuspend stores the resume value and
 * re-enters o0_2.h with this object.
 */
package app.coroutine;

import e8.o0_2;

import continuations.ContinuationCallback;

import refs.ValueHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public int label;
    public ValueHolder holder;
    public Object result;

    public DelayContinuation(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries data, so both leading arguments are null.
        return o0_2.h(null, null, this);
    }
}
