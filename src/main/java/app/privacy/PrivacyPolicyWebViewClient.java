/*
 * Intercepts mailto: links in the privacy policy page and hands the rest of the link, with the
 * text "Privacy policy", to the activity's SettingsViewModel2 router as a ShareIntentFactory
 * request. Every other URL goes to the default WebViewClient handling.
 */
package app.privacy;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.vpn.BaseViewModel;
import app.vpn.SettingsViewModel2;

import events.EventFactory;

import logging.Logger;

import app.navigation.ShareIntentFactory;

import requests.ShareRequest;

import kotlin.text.StringsKt;

public final class PrivacyPolicyWebViewClient extends WebViewClient {
    public final PrivacyPolicyActivity2 activity;

    public PrivacyPolicyWebViewClient(PrivacyPolicyActivity2 privacyPolicyActivity) {
        this.activity = privacyPolicyActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri uri;
        String string;
        // A null request, URL or string becomes an empty string, which fails the mailto: check and
        // falls to default handling.
        if (webResourceRequest == null || (uri = webResourceRequest.getUrl()) == null || (string = uri.toString()) == null) {
            string = "";
        }
        // Passing false makes the match case-sensitive, so a link starting with MAILTO: is not
        // intercepted.
        if (StringsKt.startsWith(string, "mailto:", false)) {
            BaseViewModel viewModel = (SettingsViewModel2) this.activity.viewModel.getValue();
            // Example: mailto:x gives x, and anything after the prefix, query part included, is
            // kept.
            String address = StringsKt.removePrefix(string, "mailto:");
            Logger.DEFAULT.debug("navigateToMailClient: ".concat(address));
            ShareRequest request = EventFactory.create(new ShareIntentFactory(0, address, "Privacy policy"));
            viewModel.router.navigateTo(request);
            // Returning true stops the WebView from trying to load the mailto URL itself.
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
