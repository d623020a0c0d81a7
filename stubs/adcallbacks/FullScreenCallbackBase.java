// Ads SDK stand-in: AdListener under a renamed name (the banner's load events).
package adcallbacks;

public abstract class FullScreenCallbackBase {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdFailure adError) {
    }
}
