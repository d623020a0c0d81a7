/*
 * An activity that shows a full-screen ad page in a WebView with a close button. onCreate wires
 * the close button and enables JavaScript. It loads the intent's URL only when the ACTIVE_KEY
 * extra is true; otherwise it logs that there is nothing to show. A back-press callback is
 * registered in both cases.
 */
package com.belvitec.ads;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import app.ui.AppClickListener;

import base.BaseActivity;

import com.privono.openvpnclient.pro.R;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import web.SwitchingWebViewClient;

public final class FullScreenAd extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    public WebView webView;
    public Button closeButton;

    public FullScreenAd() {
        super(R.layout.dialog_fullscreen_ad);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.webView = (WebView) findViewById(R.id.webView);
        this.closeButton = (Button) findViewById(R.id.closeButton);
        ProgressBar progress = (ProgressBar) findViewById(R.id.progress);
        Button button = this.closeButton;
        // Each view is null-checked because findViewById returns null when the layout lacks that
        // id.
        if (button != null) {
            button.setOnClickListener(new AppClickListener(14, this));
        }
        WebView webView = this.webView;
        WebSettings settings = webView != null ? webView.getSettings() : null;
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
        }
        boolean booleanExtra = getIntent().getBooleanExtra("ACTIVE_KEY", false);
        String url = getIntent().getStringExtra("URL_KEY");
        // URL_KEY is required even when ACTIVE_KEY is false, so a missing URL throws here before
        // the inactive branch can log.
        Intrinsics.checkNotNull(url);
        if (!booleanExtra) {
            Logger.tree.report("loadAd: Nothing to show!");
        } else {
            WebView webView2 = this.webView;
            if (webView2 != null) {
                webView2.setWebViewClient(new SwitchingWebViewClient(4, this));
            }
            WebView webView3 = this.webView;
            if (webView3 != null) {
                webView3.loadUrl(url);
            }
        }
        // This activity is passed as the lifecycle owner, so the callback is dropped when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new FullScreenAdBackCallback(this));
    }
}
