/*
 * Continuation that resumes the connection view model's status collection. It keeps the resumed
 * result, sets the sign bit of label and calls collectStatusUpdates again, passing itself.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectStatusContinuation extends ContinuationImpl {
    public int label;
    public ConnectionViewModel viewModelRef;
    public Object result;
    public final ConnectionViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.collectStatusUpdates(this);
    }

    public CollectStatusContinuation(ConnectionViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
}
