// Ads SDK stand-in: MobileAds under a renamed name; initialize only records that it ran (no network).
package adclient;

import android.content.Context;

public final class AdsRuntime {
    private static final AdsRuntime INSTANCE = new AdsRuntime();
    public boolean initialized;

    public static AdsRuntime get() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        initialized = true;
    }
}
