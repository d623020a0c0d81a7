package vpn;

import app.vpn.BaseViewModel;

import kotlin.jvm.functions.Function2;

/**
 * BaseViewModel.launch under the name the form calls.
 */
public final class ViewModelExtensions {
    private ViewModelExtensions() {
    }

    public static void launch(BaseViewModel viewModel, Function2 block) {
        BaseViewModel.launch(viewModel, block);
    }
}
