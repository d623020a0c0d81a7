/*
 * Keeps a suspended call's emitter, flow source, retry policy, retry flag, label and result, and
 * invokeSuspend stores the resume value and re-enters e_2.u with this object.
 */
package app.coroutine;

import channels.FlowSource;
import channels.RetryPolicy;

import com.bumptech.glide.e_2;

import continuations.ContinuationCallback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public FlowEmitter emitter;
    public FlowSource flow;
    public RetryPolicy retryPolicy;
    public boolean retry;
    public Object result;
    public int label;

    public RetryContinuation(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and the low bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return e_2.u(null, null, false, this);
    }
}
