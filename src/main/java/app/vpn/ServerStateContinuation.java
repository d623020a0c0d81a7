/*
 * Continuation that resumes MainViewModel2.loadCurrentServer. It stores the resumed result, sets
 * the sign bit of label and calls the method again with the view model and itself.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerStateContinuation extends ContinuationImpl {
    public int label;
    public MainViewModel2 viewModelRef;
    public Object result;
    public final MainViewModel2 viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel2.loadCurrentServer(this.viewModel, this);
    }

    public ServerStateContinuation(MainViewModel2 viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
}
