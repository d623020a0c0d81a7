/*
 * Holds a snapshot of settings: a first-start flag, the chosen server's ip, name and host, a
 * minutes count and a subscription flag. The three strings may be null, and equals, hashCode and
 * toString all allow for that. The static copy helper rebuilds a snapshot from chosen fields of an
 * existing one, with only the subscription flag open to a new value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Settings2 {
    public final boolean isFirstStart;

    public final String serverIp;

    public final long vpnMinutes;

    public final boolean activeSubscription;

    public final String serverName;

    public final String serverHost;

    /**
     * No null checks: serverIp, serverName and serverHost are stored as given, possibly null.
     */
    public Settings2(boolean isFirstStart, String serverIp, long vpnMinutes, boolean activeSubscription, String serverName, String serverHost) {
        this.isFirstStart = isFirstStart;
        this.serverIp = serverIp;
        this.vpnMinutes = vpnMinutes;
        this.activeSubscription = activeSubscription;
        this.serverName = serverName;
        this.serverHost = serverHost;
    }

    // Each set bit of mask takes that field from settings instead of the argument or default.
    public static Settings2 copy$default(Settings2 settings, boolean activeSubscription, int mask) {
        // Only activeSubscription has an argument; every other field whose bit is clear gets
        // false, null or 0.
        boolean newIsFirstStart;
        String newServerIp;
        long newVpnMinutes;
        boolean newActiveSubscription;
        String newServerName;
        String newServerHost;
        // Example: mask 55 (every bit but 8) with activeSubscription true copies settings and
        // changes only the subscription flag.
        if ((mask & 1) != 0) {
            newIsFirstStart = settings.isFirstStart;
        } else {
            newIsFirstStart = false;
        }
        if ((mask & 2) != 0) {
            newServerIp = settings.serverIp;
        } else {
            newServerIp = null;
        }
        if ((mask & 4) != 0) {
            newVpnMinutes = settings.vpnMinutes;
        } else {
            newVpnMinutes = 0;
        }
        if ((mask & 8) != 0) {
            newActiveSubscription = settings.activeSubscription;
        } else {
            newActiveSubscription = activeSubscription;
        }
        if ((mask & 16) != 0) {
            newServerName = settings.serverName;
        } else {
            newServerName = null;
        }
        if ((mask & 32) != 0) {
            newServerHost = settings.serverHost;
        } else {
            newServerHost = null;
        }
        // settings is read only for set bits, so with mask 0 it may be null and the result is all
        // defaults plus the given activeSubscription.
        return new Settings2(newIsFirstStart, newServerIp, newVpnMinutes, newActiveSubscription, newServerName, newServerHost);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings2)) {
            return false;
        }
        Settings2 settings = (Settings2) other;
        if (this.isFirstStart != settings.isFirstStart) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverIp, settings.serverIp)) {
            return false;
        }
        if (this.vpnMinutes != settings.vpnMinutes) {
            return false;
        }
        if (this.activeSubscription != settings.activeSubscription) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverName, settings.serverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverHost, settings.serverHost)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order; null strings add 0 and the long is folded as
        // Long.hashCode does. Example: false, null, 0, false, null, null hashes to 0.
        int result = (this.isFirstStart ? 1 : 0) * 31;
        String serverIp = this.serverIp;
        result = (result + (serverIp == null ? 0 : serverIp.hashCode())) * 31;
        long minutes = this.vpnMinutes;
        result = ((result + (int) (minutes ^ (minutes >>> 32))) * 31 + (this.activeSubscription ? 1 : 0)) * 31;
        String serverName = this.serverName;
        result = (result + (serverName == null ? 0 : serverName.hashCode())) * 31;
        String serverHost = this.serverHost;
        return result + (serverHost != null ? serverHost.hashCode() : 0);
    }

    public final String toString() {
        // The text is labelled Settings rather than Settings2.
        return "Settings(isFirstStart=" + this.isFirstStart + ", serverIp=" + this.serverIp + ", vpnMinutes=" + this.vpnMinutes + ", activeSubscription=" + this.activeSubscription + ", serverName=" + this.serverName + ", serverHost=" + this.serverHost + ')';
    }
}
