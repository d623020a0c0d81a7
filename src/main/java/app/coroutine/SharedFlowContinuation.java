/*
 * Holds the suspended state of SwitchFlowCollector.emit, and invokeSuspend stores the resume value
 * and re-enters emit on the saved flow with this object.
 */
package app.coroutine;

import app.vpn.SwitchFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SharedFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchFlowCollector flow;

    public SharedFlowContinuation(SwitchFlowCollector switchFlowCollector, Continuation continuationCallback) {
        super(continuationCallback);
        this.flow = switchFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, while the low bits keep the saved state number.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
