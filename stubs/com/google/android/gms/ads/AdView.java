// Ads SDK stand-in: the banner AdView; loadAd answers with a blank ad at once (no network): an empty
// view in the banner, then the listener's onAdLoaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import adcallbacks.FullScreenCallbackBase;
import admob.AdRequest;

public class AdView extends FrameLayout {
    public FullScreenCallbackBase adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(FullScreenCallbackBase listener) {
        this.adListener = listener;
    }

    public void loadAd(AdRequest request) {
        removeAllViews();
        addView(new View(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }
}
