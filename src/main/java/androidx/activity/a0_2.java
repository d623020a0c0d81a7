package androidx.activity;

import com.belvitec.ads.FullScreenAd;

/**
 * The full-screen ad's back handler: back closes the ad, like its close button.
 */
public final class a0_2 extends OnBackPressedCallback {
    public final FullScreenAd activity;

    public a0_2(FullScreenAd activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.finish();
    }
}
