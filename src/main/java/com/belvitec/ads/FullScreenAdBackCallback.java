package com.belvitec.ads;

import androidx.activity.OnBackPressedCallback;

/**
 * The full-screen ad's back handler: back closes the ad, like its close button.
 */
public final class FullScreenAdBackCallback extends OnBackPressedCallback {
    public final FullScreenAd activity;

    public FullScreenAdBackCallback(FullScreenAd activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.finish();
    }
}
