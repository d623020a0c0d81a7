// Ads SDK stand-in: the blank interstitial the stand-in loads; show() only counts the showings on
// the activity (no ad content, no network).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adclient.AdServiceProxy;
import interstitial.InterstitialHandle;

public final class lk extends InterstitialHandle {
    public final AdServiceProxy c = new AdServiceProxy();
    public int shownCount;
    public Activity shownOn;

    @Override
    public void show(Activity activity) {
        shownCount++;
        shownOn = activity;
    }
}
