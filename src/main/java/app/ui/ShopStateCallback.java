/*
 * Reacts to the two values ShopFragment observes. Type 0 receives urlData: it hides the progress
 * bar, shows either the login group or the browser group, and then either loads the callback page
 * for a string or posts DelayedAction 5 for null. Any other type receives the loading flag and
 * relaunches LoadTokenCoroutine whenever it is true.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.binding.WebAuthBindingBase;
import app.tasks.DelayedAction;
import app.vpn.BaseViewModel;
import app.vpn.LoadTokenCoroutine;
import app.vpn.WebAuthViewModel;
import app.web.WebHeaders;

import e8.o0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopStateCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int type;
    public final ShopFragment fragment;

    public ShopStateCallback(ShopFragment shopFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = shopFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Stays null unless a page is loaded, which is how the null-string path is detected
        // further down.
        kotlin.Unit result = null;
        // Starts at 0 (View.VISIBLE) and becomes 8 (View.GONE) only when there is no string.
        int browserVisibility = 0;
        int type = this.type;
        ShopFragment shopFragment = this.fragment;
        switch (type) {
            case 0:
                String str = (String) obj;
                androidx.databinding.ViewDataBinding progressBinding = shopFragment.binding;
                o0_2.j(progressBinding);
                View progressBar = ((WebAuthBindingBase) progressBinding).progressBar;
                o0_2.l(progressBar, "progressBar");
                // 8 is View.GONE; the progress bar is hidden for every urlData value, null
                // included.
                progressBar.setVisibility(8);
                boolean noToken = str == null;
                androidx.databinding.ViewDataBinding loginBinding = shopFragment.binding;
                o0_2.j(loginBinding);
                Group loginGroup = ((WebAuthBindingBase) loginBinding).loginGroup;
                o0_2.l(loginGroup, "loginGroup");
                // Login and browser groups are opposites: null shows login (0) and hides browser
                // (8), while a string such as t hides login and shows browser.
                loginGroup.setVisibility(noToken ? 0 : 8);
                androidx.databinding.ViewDataBinding browserBinding = shopFragment.binding;
                o0_2.j(browserBinding);
                Group browserGroup = ((WebAuthBindingBase) browserBinding).browserGroup;
                o0_2.l(browserGroup, "browserGroup");
                if (noToken) {
                    browserVisibility = 8;
                }
                browserGroup.setVisibility(browserVisibility);
                if (str != null) {
                    androidx.databinding.ViewDataBinding webBinding = shopFragment.binding;
                    o0_2.j(webBinding);
                    ((WebAuthBindingBase) webBinding).webView.loadUrl(a3.c_2.k("https://shop.vendor.example/auth/callback/", str, "?application=vpn&mobile_app=true"), WebHeaders.build(shopFragment.requireContext()));
                    result = unit;
                }
                if (result == null) {
                    int index = ShopFragment.defaultIndex;
                    androidx.databinding.ViewDataBinding authBinding = shopFragment.binding;
                    o0_2.j(authBinding);
                    View authButton = ((WebAuthBindingBase) authBinding).authButton;
                    o0_2.l(authButton, "authButton");
                    // With no string, DelayedAction 5 is posted on the auth button to run after 10
                    // ms rather than immediately.
                    authButton.postDelayed(new DelayedAction(5, shopFragment), 10L);
                    break;
                }
                break;
            default:
                Boolean bool = (Boolean) obj;
                // A null Boolean would fail at booleanValue() with NullPointerException; false
                // starts nothing.
                o0_2.j(bool);
                if (bool.booleanValue()) {
                    WebAuthViewModel webAuthViewModel = (WebAuthViewModel) shopFragment.getViewModel();
                    webAuthViewModel.getClass();
                    BaseViewModel.launch(webAuthViewModel, new LoadTokenCoroutine(webAuthViewModel, null));
                    break;
                }
                break;
        }
        return unit;
    }
}
