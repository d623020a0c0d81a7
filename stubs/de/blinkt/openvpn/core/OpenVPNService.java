// Stand-in for ics-openvpn's OpenVPNService (not served), no tunnel: a bindable service whose management object O is the process's stand-in engine.
package de.blinkt.openvpn.core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import kc.f_2;
import mc.y_2;

public class OpenVPNService extends Service {
    public static final String START_SERVICE = "de.blinkt.openvpn.START_SERVICE";

    public OpenVpnManagementThread O = OpenVpnManagementThread.INSTANCE;
    private final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public OpenVPNService getService() {
            return OpenVPNService.this;
        }
    }

    /** VPNLaunchHelper.startOpenVpn: the profile becomes the connected one and the engine starts it. */
    public static void startOpenVpn(Context context, f_2 profile) {
        y_2.connected = profile;
        OpenVpnManagementThread.INSTANCE.start(profile);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
