/*
 * Continuation that resumes ScheduleViewModel.schedule. It stores the resumed result, sets the
 * sign bit of label and calls schedule again with the view model and itself.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public int label;
    public ScheduleViewModel viewModelRef;
    public Object result;
    public final ScheduleViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The OR keeps the lower bits of label, so only the top bit changes before the re-entry.
        return ScheduleViewModel.schedule(this.viewModel, this);
    }

    public ScheduleContinuation(ScheduleViewModel scheduleViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = scheduleViewModel;
    }
}
