/*
 * Shop screen on fragment_shop, combining a WebView with login controls. It uses WebAuthViewModel
 * plus a shared ServerTabViewModel. onViewCreated starts LoadTokenCoroutine, onViewReady wires
 * urlData and the loading flag to ShopStateCallback, and onBindingReady sets up the WebView, both
 * buttons and a back-press handler.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.x0_2;

import app.binding.WebAuthBindingBase;
import app.handlers.BackPressHandler;
import app.tabs.ServerTabViewModel;
import app.vpn.BaseViewModel;
import app.vpn.LoadTokenCoroutine;
import app.vpn.WebAuthViewModel;
import app.webclient.ShopWebViewClient;

import com.privono.openvpnclient.pro.R;

import e8.o0_2;

public final class ShopFragment extends RestorableBase {
    /**
     * Always 0, set in the static block; ShopClickListener and ShopStateCallback read it into
     * locals.
     */
    public static final int defaultIndex;
    /**
     * ServerTabViewModel whose loading flag is set by the auth click and watched by
     * ShopStateCallback type 1.
     */
    public final x0_2 viewModel3;

    static {
        defaultIndex = 0;
    }

    public ShopFragment() {
        super(R.layout.fragment_shop);
        this.viewModel3 = t2.f_2.w(this, dd.p_2.a(ServerTabViewModel.class), new ActivityViewModelLambda(5, this), new ViewModelStoreLambda(this, 2), new ActivityViewModelLambda(6, this));
    }

    @Override
    public final dd.d_2 getViewModelClass() {
        return dd.p_2.a(WebAuthViewModel.class);
    }

    @Override
    public final void onBindingReady(androidx.databinding.ViewDataBinding viewDataBinding) {
        WebAuthBindingBase webAuthBindingBase = (WebAuthBindingBase) viewDataBinding;
        WebView webView = webAuthBindingBase.webView;
        WebSettings settings = webView.getSettings();
        // WebView runs with JavaScript and DOM storage off by default, so both are switched on
        // here for the shop pages.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new ShopWebViewClient(3, this));
        webAuthBindingBase.authButton.setOnClickListener(new ShopClickListener(this, 0));
        // Type 0 drives the auth button and type 1 the open-in-browser button; see
        // ShopClickListener.
        webAuthBindingBase.openInBrowserButton.setOnClickListener(new ShopClickListener(this, 1));
        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        o0_2.l(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The back handler is registered with the view as owner and receives the binding.
        com.bumptech.glide.d_2.b(onBackPressedDispatcher, getViewLifecycleOwner(), new BackPressHandler(this, 5, webAuthBindingBase));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        o0_2.m(view, "view");
        super.onViewCreated(view, bundle);
        WebAuthViewModel webAuthViewModel = (WebAuthViewModel) getViewModel();
        webAuthViewModel.getClass();
        // onViewCreated runs for every new view, so each one starts a token load;
        // ShopStateCallback type 1 can start another when loading turns true.
        BaseViewModel.launch(webAuthViewModel, new LoadTokenCoroutine(webAuthViewModel, null));
    }

    /**
     * Both observers are tied to the view lifecycle owner, so LiveData drops them when the view is
     * destroyed rather than the fragment.
     */
    @Override
    public final void onViewReady() {
        ((WebAuthViewModel) getViewModel()).urlData.observe(getViewLifecycleOwner(), new FunctionObserver(7, new ShopStateCallback(this, 0)));
        ((ServerTabViewModel) this.viewModel3.getValue()).loading.observe(getViewLifecycleOwner(), new FunctionObserver(7, new ShopStateCallback(this, 1)));
    }
}
