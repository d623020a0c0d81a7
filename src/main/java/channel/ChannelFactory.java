package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channels the app posts to (Android O and later).
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** The quick-start notification's channel; low importance, so it stays silent. */
    public static NotificationChannel createStartVpnChannel() {
        return new NotificationChannel("START_VPN_CHANNEL_ID", "Quick start", NotificationManager.IMPORTANCE_LOW);
    }

    /** An always-shown notification needs no badge on the launcher icon. */
    public static void configure(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /** The push messages' channel. */
    public static NotificationChannel createUserVpnFmsChannel() {
        return new NotificationChannel("user_vpn_fms_channel", "Messages", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
