/*
 * Base binding for the about screen: it holds the two card buttons and the view model whose router
 * AboutLayoutBindingImpl uses on clicks.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.presentation.widget.CardButton;

import app.vpn.LaunchViewModel;

public abstract class AboutLayoutBinding extends ViewDataBinding {
    
    /**
     * onClick reads this field at click time, so a new value applies to the next click without a
     * rebind. While it is null, clicks do nothing.
     */
    public LaunchViewModel viewModel;
    public final CardButton siteButton;
    public final CardButton telegramButton;
    
    public AboutLayoutBinding(Object bindingComponent, View root, CardButton siteButton, CardButton telegramButton) {
        super(bindingComponent, root, 0);
        this.siteButton = siteButton;
        this.telegramButton = telegramButton;
    }

    /**
     * Tells the binding's observers that viewModel changed (the generated setter's
     * notifyPropertyChanged).
     */
    public void notifyViewModelChanged() {
        z();
    }
}
