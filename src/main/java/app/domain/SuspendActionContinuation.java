/*
 * Suspension frame for a call to emit on a ServerEntityMapper: when resumed, it stores the
 * incoming result, flags label and calls emit again with itself as the frame, so the same call
 * continues with its saved state.
 */
package app.domain;

import app.server.ServerEntityMapper;
import vc.Continuation;
import xc.ContinuationImpl;

public final class SuspendActionContinuation extends ContinuationImpl {
    public Object result;

    /**
     * Resume point for emit; invokeSuspend sets its high bit before every re-entry.
     */
    public int label;

    public final ServerEntityMapper action;

    public SuspendActionContinuation(ServerEntityMapper serverEntityMapper, Continuation completion) {
        super(completion);
        this.action = serverEntityMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.action.emit(null, this);
    }
}
