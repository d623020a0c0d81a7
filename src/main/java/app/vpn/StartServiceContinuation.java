/*
 * Continuation that resumes SettingsViewModel.startService. It stores the resumed result, sets the
 * sign bit of label and calls the method with null first, the view model second and itself last.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartServiceContinuation extends ContinuationImpl {
    public int label;
    public SettingsViewModel viewModelRef;
    public Object result;
    public final SettingsViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit of label.
        this.label |= Integer.MIN_VALUE;
        return SettingsViewModel.startService(null, this.viewModel, this);
    }

    public StartServiceContinuation(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = settingsViewModel;
    }
}
