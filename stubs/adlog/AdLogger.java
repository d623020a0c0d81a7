// Ads SDK stand-in: the SDK's error log, handed on to android.util.Log.
package adlog;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void logError(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
