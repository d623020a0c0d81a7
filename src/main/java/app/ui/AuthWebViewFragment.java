/*
 * Shows the sign-in page in a WebView and checks the URLs it is handed for the auth callback
 * address. onBindingReady turns on JavaScript and DOM storage, installs a WebClient built with
 * this fragment, and loads the sign-in page with the headers from HeaderUtils. handleAuthCallback
 * takes a WebRequest and checks its URL. For a callback URL, it takes the last path segment as the
 * token, saves it in the view model's token store and in TokenHolder, sets redirectUrl to true and
 * launches AuthCallbackJob. Any other URL gets redirectUrl false.
 */
package app.ui;

import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.pro.R;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import app.auth.TokenHolder;
import app.binding.WebViewLayoutBinding;
import app.callback.CallbackAdapter;
import logging.LogTree;
import logging.Logger;
import app.model.WebRequest;
import app.util.HeaderUtils;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.AuthCallbackJob;
import app.vpn.AuthViewModel;
import app.vpn.BaseViewModel;
import app.web.WebClient;

public final class AuthWebViewFragment extends RestorableBase {

    public AuthWebViewFragment() {
        super(R.layout.fragment_web_view);
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(AuthViewModel.class);
    }

    // Picks the token out of an auth callback URL, stores it and marks the request as handled.
    public static final void handleAuthCallback(AuthWebViewFragment authWebViewFragment, WebRequest webRequest) {
        AuthViewModel authViewModel = (AuthViewModel) authWebViewFragment.getViewModel();
        // The adapter wraps this fragment and is built on every call, but only the callback branch
        // uses it, as the callback passed into AuthCallbackJob.
        CallbackAdapter onTokenSaved = new CallbackAdapter(7, authWebViewFragment);
        LogTree log = Logger.tree;
        String url = webRequest.url;
        // Only the host is logged: a callback URL carries the token.
        log.debug("loadUrl: host=" + Uri.parse(url).getHost());
        // Prefix match with ignoreCase false, so a URL that differs only in letter case takes the
        // else branch and is left unhandled.
        if (StringsKt.startsWith(url, "https://vpn.service.example/auth/callback/", false)) {
            List pathSegments = Uri.parse(url).getPathSegments();
            Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
            // Example: for a callback URL whose path is /auth/callback/abc, the segments are auth,
            // callback and abc, so the token is abc. With no segments the token is null, and that
            // null is still saved and put into TokenHolder.
            String token = (String) (pathSegments.isEmpty() ? null : pathSegments.get(pathSegments.size() - 1));
            log.debug("Received a token");
            authViewModel.tokenStore.saveToken(token);
            TokenHolder.token = token;
            log.debug("Token saved!");
            // The token is stored in both places before the job is launched, so the job starts
            // with the new token already set.
            webRequest.redirectUrl = true;
            BaseViewModel.launch(authViewModel, new AuthCallbackJob(onTokenSaved, authViewModel, null));
        } else {
            webRequest.redirectUrl = false;
        }
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {
        WebViewLayoutBinding webViewLayoutBinding = (WebViewLayoutBinding) binding;
        WebView webView = webViewLayoutBinding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebClient(2, this));
        webView.loadUrl("https://auth.service.example/?from=https://vpn.service.example&application=vpn&mobile_app=true", HeaderUtils.buildHeaders(requireContext()));
    }
}
