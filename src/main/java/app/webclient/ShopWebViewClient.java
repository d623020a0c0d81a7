package app.webclient;

import android.webkit.WebViewClient;

/**
 * The shop's web view client (kind 3): every page of the shop, and every link in it, loads in the
 * shop's own WebView.
 */
public final class ShopWebViewClient extends WebViewClient {
    public final int kind;
    public final Object fragment;

    public ShopWebViewClient(int kind, Object fragment) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        this.kind = kind;
        this.fragment = fragment;
    }
}
