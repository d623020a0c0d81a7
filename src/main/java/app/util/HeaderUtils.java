package app.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's headers for the pages it opens in a WebView: the app and device headers its API
 * requests carry (see DeviceHeaderInterceptor).
 */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static Map<String, String> buildHeaders(Context context) {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-APP-VERSION", "1200");
        headers.put("X-BRAND-KEY", Build.BRAND);
        headers.put("X-MODEL-KEY", Build.MODEL);
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (androidId != null) {
            headers.put("X-ANDROID-ID-KEY", androidId);
        }
        headers.put("X-STORE-VERSION", "0");
        String appCode = getAppCode(context);
        if (appCode != null) {
            headers.put("X-APP-CODE", appCode.toUpperCase(Locale.ROOT));
        }
        return headers;
    }

    /** The app's own code: the part of the application id after the app's base package, or null. */
    public static String getAppCode(Context context) {
        String base = "com.privono.openvpnclient.";
        String id = context.getPackageName();
        return id.startsWith(base) ? id.substring(base.length()) : null;
    }
}
