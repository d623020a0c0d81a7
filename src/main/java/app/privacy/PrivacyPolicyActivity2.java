/*
 * Base screen that shows the privacy policy in a WebView supplied by a subclass, backed by a
 * lazily obtained SettingsViewModel2. The CHECK_SHOWED_FLAG_KEY extra, true when absent, sets the
 * card button's visibility and whether the screen may route on. Once the first start is over, it
 * routes to ServiceDispatcher(1) when e_2.m(this) is true and to ServiceDispatcher(0) otherwise.
 */
package app.privacy;

import android.os.Bundle;
import android.webkit.WebView;

import com.bumptech.glide.e_2;
import com.privono.openvpnclient.presentation.widget.CardButton;

import app.ui.BasePrivacyPolicyActivity;

import app.vpn.SettingsViewModel2;

import events.EventFactory;

import lazy.LazyMode;

import app.navigation.ServiceDispatcher;

import rc.d_2;

import requests.ShareRequest;

public abstract class PrivacyPolicyActivity2 extends BasePrivacyPolicyActivity {
    public static final int DEFAULT_FLAG;
    /**
     * Resolved through e_2.H in LazyMode.SYNCHRONIZED, and PrivacyPolicyWebViewClient also reads
     * it through getValue.
     */
    public final d_2 viewModel = e_2.H(LazyMode.SYNCHRONIZED, new SettingsViewModelInitializer(this, null, null, 0));

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean booleanExtra = getIntent().getBooleanExtra("CHECK_SHOWED_FLAG_KEY", true);
        // 0 and 8 are View.VISIBLE and View.GONE, so a false flag removes the button from layout
        // instead of just hiding it.
        getCardButton().setVisibility(booleanExtra ? 0 : 8);
        if (booleanExtra) {
            SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) this.viewModel.getValue();
            boolean premium = e_2.m(this);
            // The key defaults to true, so with no stored value nothing is routed, and navigation
            // happens only once it has been saved as false.
            if (!settingsViewModel2.preferences.getBoolean("IS_FIRST_START_KEY", true)) {
                ShareRequest request = premium ? EventFactory.create(new ServiceDispatcher(1)) : EventFactory.create(new ServiceDispatcher(0));
                settingsViewModel2.router.navigateTo(request);
            }
        }
        WebView webView = getWebView();
        webView.loadUrl("https://app.example/privacy-policy/");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PrivacyPolicyWebViewClient(this));
    }

    public abstract CardButton getCardButton();

    public abstract WebView getWebView();

    public abstract void initViews();
}
