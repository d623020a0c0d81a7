// Ads SDK stand-in: InterstitialAdLoadCallback under a renamed name.
package interstitial;

import adcallbacks.AdFailure;

public abstract class InterstitialLoadCallback {
    public void onAdLoaded(Object interstitialAd) {
    }

    public void onAdFailedToLoad(AdFailure adError) {
    }
}
