// Stand-in for the app's outlined notification-channel builders under a renamed name.
package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static NotificationChannel createStartVpnChannel() {
        return new NotificationChannel("START_VPN_CHANNEL_ID", "Quick start", NotificationManager.IMPORTANCE_LOW);
    }

    /** Nothing beyond the channel's defaults. */
    public static void configure(NotificationChannel channel) {
    }

    public static NotificationChannel createUserVpnFmsChannel() {
        return new NotificationChannel("user_vpn_fms_channel", "Messages", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
