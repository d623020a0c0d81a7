/*
 * Continuation that resumes DataViewModel.loadData. It saves the resumed result, sets the sign bit
 * of label and calls loadData again, passing itself as the continuation.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDataContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DataViewModel viewModel;

    public LoadDataContinuation(DataViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadData(this);
    }
}
