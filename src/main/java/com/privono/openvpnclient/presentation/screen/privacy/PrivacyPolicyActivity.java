/*
 * Phone variant of the privacy policy screen. It hands the accept button and WebView from the
 * shared privacy layout binding to the base activity. On initViews it launches
 * SaveSettingsCoroutine on the settings view model.
 */
package com.privono.openvpnclient.presentation.screen.privacy;

import android.webkit.WebView;

import app.binding.PrivacyLayoutBinding;

import com.privono.openvpnclient.presentation.widget.CardButton;

import app.privacy.PrivacyPolicyActivity2;

import app.vpn.BaseViewModel;
import app.vpn.SaveSettingsCoroutine;
import app.vpn.SettingsViewModel2;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyActivity extends PrivacyPolicyActivity2 {
    @Override
    public final void initViews() {
        SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) viewModel.getValue();
        settingsViewModel2.getClass();
        // This coroutine is the only difference from the TV variant, which launches
        // SaveStartUrlCoroutine instead.
        BaseViewModel.launch(settingsViewModel2, new SaveSettingsCoroutine(settingsViewModel2, null));
    }

    @Override
    public final CardButton getCardButton() {
        PrivacyLayoutBinding privacyLayoutBinding = (PrivacyLayoutBinding) this.binding;
        // Throws a NullPointerException if the binding has not been set yet when the base class
        // asks for the button.
        Intrinsics.checkNotNull(privacyLayoutBinding);
        CardButton cardButton = privacyLayoutBinding.acceptButton;
        Intrinsics.checkNotNullExpressionValue(cardButton, "acceptButton");
        return cardButton;
    }

    @Override
    public final WebView getWebView() {
        PrivacyLayoutBinding privacyLayoutBinding = (PrivacyLayoutBinding) this.binding;
        // Same null rule as getCardButton: the binding must exist before the base class requests
        // the WebView.
        Intrinsics.checkNotNull(privacyLayoutBinding);
        WebView webView = privacyLayoutBinding.privacyWebView;
        Intrinsics.checkNotNullExpressionValue(webView, "privacyWebView");
        return webView;
    }
}
