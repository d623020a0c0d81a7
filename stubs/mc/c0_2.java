// Stand-in for ics-openvpn's VpnStatus.StateListener (not served) under its renamed name (T = updateState, V = setConnectedVPN).
package mc;

import android.content.Intent;

public interface c0_2 {
    void T(String state, int localizedResId, c_2 level, Intent intent);

    void V();
}
