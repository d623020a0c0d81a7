package app.vpn;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import de.blinkt.openvpn.core.OpenVPNService;

/**
 * One class stands in for several service connections of the app; kind picks the body.
 */
public final class VpnServiceConnection implements ServiceConnection {
    public final int kind;
    public final Object target;

    public VpnServiceConnection(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        switch (kind) {
            case 1:
                // The bound OpenVPNService, through which the manager stops or resumes the VPN.
                ((VpnConnectionManager) target).service = ((OpenVPNService.LocalBinder) binder).getService();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (kind) {
            case 1:
                ((VpnConnectionManager) target).service = null;
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
