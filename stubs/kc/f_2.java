// Stand-in for ics-openvpn's VpnProfile (not served) under its renamed name: the parsed remote and the app's settings (z = name, U/T = user/password, t0 = creator, r0/q0 = allowed-apps mode and list, b = checkProfile).
package kc;

import android.content.Context;

import com.privono.openvpnclient.pro.R;

import java.util.HashSet;
import java.util.UUID;

public class f_2 {
    public final UUID uuid = UUID.randomUUID();
    public String z;
    public String U;
    public String T;
    public String t0;
    public boolean r0;
    public final HashSet<String> q0 = new HashSet<>();
    public String serverAddress;
    public String mServerPort;

    public int b(Context context) {
        return R.string.no_error_found;
    }

    public int validate(Context context) {
        return b(context);
    }
}
