/*
 * Continuation that resumes ConnectionViewModel.fetchServerAccess. It stores the resumed result,
 * sets the sign bit of label and re-enters with null as the middle argument and itself last.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchServerAccessContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConnectionViewModel viewModel;

    public FetchServerAccessContinuation(ConnectionViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return ConnectionViewModel.fetchServerAccess(this.viewModel, null, this);
    }
}
