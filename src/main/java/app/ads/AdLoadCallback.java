/*
 * Receives the result of an interstitial load and records it on the owning InterstitialAdManager.
 * A loaded handle is stored in owner.interstitialAd for showAd to use. A failure logs the error
 * description and clears that field, so showAd takes its not-ready path.
 */
package app.ads;

import adcallbacks.AdFailure;

import interstitial.InterstitialHandle;
import interstitial.InterstitialLoadCallback;

import logging.Logger;

public final class AdLoadCallback extends InterstitialLoadCallback {

    public final InterstitialAdManager owner;

    public AdLoadCallback(InterstitialAdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(final AdFailure adError) {
        Logger.INSTANCE.logError((String) adError.description);
        owner.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(final Object interstitialAd) {
        final InterstitialHandle adInterstitial = (InterstitialHandle) interstitialAd;
        Logger.INSTANCE.log("Ad was loaded.");
        owner.interstitialAd = adInterstitial;
    }
}
