// Ads SDK stand-in: InterstitialAd under a renamed name.
package interstitial;

import android.app.Activity;

public abstract class InterstitialHandle {
    public abstract void show(Activity activity);
}
