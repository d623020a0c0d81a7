/*
 * WebView screen that loads the url field with headers from HeaderUtils. JavaScript and DOM
 * storage are on, and the WebClient is built with this fragment. Back presses go to a
 * BackPressHandler that holds the binding. When saveMode is false, the URL is also stored as the
 * StartUrlViewModel's startUrl before loading.
 */
package app.ui;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;

import androidx.activity.OnBackPressedDispatcherKt;
import com.privono.openvpnclient.pro.R;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.binding.WebViewBaseBinding;
import app.handlers.BackPressHandler;
import app.util.HeaderUtils;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.StartUrlViewModel;
import app.web.WebClient;

public final class InternalBrowserFragment extends RestorableBase {
    /**
     * Must be non-null by the time onBindingReady runs, or the checkNotNull before loadUrl throws.
     */
    public String url;
    /**
     * Defaults to true, so startUrl is left as it is unless the flag is set to false.
     */
    public boolean saveMode = true;

    public InternalBrowserFragment() {
        super(R.layout.fragment_internal_browser);
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(StartUrlViewModel.class);
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {
        WebViewBaseBinding webViewBaseBinding = (WebViewBaseBinding) binding;
        WebView webView = webViewBaseBinding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebClient(1, this));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The back callback is tied to the view's lifecycle, so it is removed together with the
        // view.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new BackPressHandler(this, 4, webViewBaseBinding));
        // Runs before loadUrl, so the view model already holds the start URL when the first page
        // begins loading.
        if (!this.saveMode) {
            ((StartUrlViewModel) getViewModel()).startUrl = this.url;
        }
        String str2 = this.url;
        Intrinsics.checkNotNull(str2);
        webView.loadUrl(str2, HeaderUtils.buildHeaders(requireContext()));
    }
}
