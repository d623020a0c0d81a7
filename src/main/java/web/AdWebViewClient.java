package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvitec.ads.BannerView;

import kotlin.jvm.functions.Function1;

/**
 * The house banner's web view client: once the ad page has loaded, onLoaded gets the banner.
 */
public final class AdWebViewClient extends WebViewClient {
    public final Function1 onLoaded;
    public final BannerView view;

    public AdWebViewClient(Function1 onLoaded, BannerView view) {
        this.onLoaded = onLoaded;
        this.view = view;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        onLoaded.invoke(view);
    }
}
