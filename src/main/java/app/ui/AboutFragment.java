/*
 * Binds the about screen, inflated from fragment_about, to a LaunchViewModel. getViewModelClass
 * names that class, and onBindingReady puts getViewModel() into the generated binding and asks it
 * to rebind.
 */
package app.ui;

import app.binding.AboutLayoutBinding;
import app.binding.AboutLayoutBindingImpl;
import app.vpn.LaunchViewModel;

import com.privono.openvpnclient.pro.R;

public final class AboutFragment extends RestorableBase {
    public AboutFragment() {
        super(R.layout.fragment_about);
    }

    @Override
    public final dd.d_2 getViewModelClass() {
        return dd.p_2.a(LaunchViewModel.class);
    }

    @Override
    public final void onBindingReady(androidx.databinding.ViewDataBinding viewDataBinding) {
        LaunchViewModel launchViewModel = (LaunchViewModel) getViewModel();
        AboutLayoutBindingImpl aboutLayoutBindingImpl = (AboutLayoutBindingImpl) ((AboutLayoutBinding) viewDataBinding);
        aboutLayoutBindingImpl.viewModel = launchViewModel;
        // The dirty bit is set while holding the binding's own lock, and only then is a rebind
        // requested, so the newly stored view model is picked up.
        synchronized (aboutLayoutBindingImpl) {
            aboutLayoutBindingImpl.dirtyFlags |= 1L;
        }
        aboutLayoutBindingImpl.notifyViewModelChanged();
        aboutLayoutBindingImpl.requestRebind();
    }
}
