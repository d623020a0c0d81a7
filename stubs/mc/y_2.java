// Stand-in for ics-openvpn's ProfileManager (not served) under its renamed name, kept in memory (d = temporary profile, e = saveProfile, f = setConntectedVpnProfileDisconnected).
package mc;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kc.f_2;

public final class y_2 {
    public static f_2 d;
    public static volatile f_2 connected;
    private static final Map<String, f_2> profiles = new ConcurrentHashMap<>();

    private y_2() {
    }

    public static void e(Context context, f_2 profile, boolean updateVersion, boolean isTemporary) {
        profiles.put(profile.uuid.toString(), profile);
    }

    public static void f(Context context) {
        connected = null;
    }
}
