package app.web;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.model.WebRequest;
import app.ui.AuthWebViewFragment;
import app.ui.InternalBrowserFragment;
import app.vpn.StartUrlViewModel;

/**
 * The web views' client; kind picks whose rules decide where a link goes. Kind 1: the in-app
 * browser's view model opens other hosts outside. Kind 2: the web login catches its callback URL.
 * A request marked redirectUrl is not loaded in the WebView.
 */
public final class WebClient extends WebViewClient {
    public final int kind;
    public final Object fragment;

    public WebClient(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebRequest webRequest = new WebRequest(url, false);
        switch (kind) {
            case 1:
                ((StartUrlViewModel) ((InternalBrowserFragment) fragment).getViewModel()).shouldOverrideUrl(webRequest);
                return webRequest.redirectUrl;
            case 2:
                AuthWebViewFragment.handleAuthCallback((AuthWebViewFragment) fragment, webRequest);
                return webRequest.redirectUrl;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
