// Ads SDK stand-in: InterstitialAd.load under a renamed name: hands a blank ad to the callback at
// once (no network).
package u4;

import android.content.Context;

import com.google.android.gms.internal.ads.lk;

import interstitial.InterstitialLoadCallback;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context, String adUnitId, k4.e_2 request, InterstitialLoadCallback callback) {
        callback.onAdLoaded(new lk());
    }
}
