/*
 * Fragment that inflates fragment_tv_choose_server_tab, uses SplashViewModel as its view model,
 * and on binding wires five buttons to ServerTabClickListener instances with action codes 0 to 4.
 * The back image exits through the router, while the online, offline, about and shop buttons
 * navigate or replace screens through that same listener. The shop button is forced visible, and
 * focus starts on the online button.
 */
package servertab;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.pro.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.BaseBindingFragment;

import app.vpn.SplashViewModel;

import app.binding.ServersMenuBindingBase;

public final class ChooseServerTabFragment extends BaseBindingFragment {
    public static final int TAB_ID;
    
    static {
        TAB_ID = 0;
    }
    
    public ChooseServerTabFragment() {
        super(R.layout.fragment_tv_choose_server_tab);
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(SplashViewModel.class);
    }

    @Override
    public final void onBindingReady(ViewDataBinding viewDataBinding) {
        // The cast assumes the layout's generated binding is a ServersMenuBindingBase; any other
        // binding type throws ClassCastException here.
        ServersMenuBindingBase serversMenuBindingBase = (ServersMenuBindingBase) viewDataBinding;
        View view = serversMenuBindingBase.shopServersButton;
        Intrinsics.checkNotNullExpressionValue(view, "shopServersButton");
        // 0 is View.VISIBLE, so the shop button shows even if the layout declares it hidden.
        view.setVisibility(0);
        ServerTabClickListener serverTabClickListener = new ServerTabClickListener(this, 0);
        serversMenuBindingBase.backImageView.setOnClickListener(serverTabClickListener);
        ServerTabClickListener serverTabClickListener2 = new ServerTabClickListener(this, 1);
        View view2 = serversMenuBindingBase.onlineServersButton;
        view2.setOnClickListener(serverTabClickListener2);
        ServerTabClickListener serverTabClickListener3 = new ServerTabClickListener(this, 2);
        serversMenuBindingBase.offlineServersButton.setOnClickListener(serverTabClickListener3);
        ServerTabClickListener serverTabClickListener4 = new ServerTabClickListener(this, 3);
        serversMenuBindingBase.aboutServersButton.setOnClickListener(serverTabClickListener4);
        view.setOnClickListener(new ServerTabClickListener(this, 4));
        // Requested last, after every listener is attached, so the first focused control is the
        // online servers button.
        view2.requestFocus();
    }
}
