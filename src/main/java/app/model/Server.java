/*
 * Holds one server entry: its address and port, credentials, a config link, measured speeds, a
 * type code and two mutable flags, selected and isFavorite. Identity rests only on ip and
 * hostname: equals and hashCode ignore every other field, so two entries with the same address but
 * different names, ports or flags count as equal. Besides the full constructor there are an empty
 * default, a masked constructor that swaps chosen arguments for defaults, and a static copy helper
 * that takes chosen fields from an existing server by bit mask.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class Server {
    public final int id;

    public final String name;

    public final String ip;

    public final int port;

    public final int pingTime;

    public final String iconUrl;

    public final String userName;

    public final String password;

    public final String configUrl;

    public final float downloadSpeed;

    public final float uploadSpeed;

    public final String hostname;

    public final int type;

    public final boolean onlyAuth;

    public final String serverType;

    public boolean selected;

    public boolean isFavorite;

    /**
     * Every String argument is null-checked and throws before any field is set; numbers and
     * booleans are taken as given, with no range checks.
     */
    public Server(int id, String name, String ip, int port, int pingTime, String iconUrl, String userName, String password, String configUrl, float downloadSpeed, float uploadSpeed, String hostname, int type, boolean onlyAuth, String serverType, boolean selected, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(configUrl, "configUrl");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        Intrinsics.checkNotNullParameter(serverType, "serverType");
        this.id = id;
        this.name = name;
        this.ip = ip;
        this.port = port;
        this.pingTime = pingTime;
        this.iconUrl = iconUrl;
        this.userName = userName;
        this.password = password;
        this.configUrl = configUrl;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.hostname = hostname;
        this.type = type;
        this.onlyAuth = onlyAuth;
        this.serverType = serverType;
        this.selected = selected;
        this.isFavorite = isFavorite;
    }

    /** No server: empty name, address and host. */
    public Server() {
        // serverType defaults to "DEFAULT", not empty; all other strings are empty, numbers zero
        // and flags false.
        this(0, "", "", 0, 0, "", "", "", "", 0.0f, 0.0f, "", 0, false, "DEFAULT", false, false);
    }

    // Each set bit of mask takes that field from server instead of the argument or default.
    public static Server copy$default(Server server, String name, String ip, int port, String iconUrl, String userName, String password, String configUrl, int mask) {
        // id, pingTime, both speeds, type and the three booleans have no argument here, so a clear
        // bit gives 0, 0.0f or false for them.
        int newId = (mask & 1) != 0 ? server.id : 0;
        String newName = (mask & 2) != 0 ? server.name : name;
        String newIp = (mask & 4) != 0 ? server.ip : ip;
        int newPort = (mask & 8) != 0 ? server.port : port;
        int newPingTime = (mask & 16) != 0 ? server.pingTime : 0;
        String newIconUrl = (mask & 32) != 0 ? server.iconUrl : iconUrl;
        String newUserName = (mask & 64) != 0 ? server.userName : userName;
        String newPassword = (mask & 128) != 0 ? server.password : password;
        String newConfigUrl = (mask & 256) != 0 ? server.configUrl : configUrl;
        float newDownloadSpeed = (mask & 512) != 0 ? server.downloadSpeed : 0.0f;
        float newUploadSpeed = (mask & 1024) != 0 ? server.uploadSpeed : 0.0f;
        // With a clear bit, hostname and serverType become null and the checks below then throw,
        // so callers must set bits 2048 and 16384.
        String newHostname = (mask & 2048) != 0 ? server.hostname : null;
        int newType = (mask & 4096) != 0 ? server.type : 0;
        boolean newOnlyAuth = (mask & 8192) != 0 ? server.onlyAuth : false;
        String newServerType = (mask & 16384) != 0 ? server.serverType : null;
        boolean newSelected = (mask & 32768) != 0 ? server.selected : false;
        boolean newIsFavorite = (mask & 65536) != 0 ? server.isFavorite : false;
        // Example: mask 0x1FFFF (all 17 bits set) returns a field-for-field copy of server; mask
        // 0x1FFFD clears only bit 2 and takes name from the argument instead.
        Objects.requireNonNull(server);
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newIp, "ip");
        Intrinsics.checkNotNullParameter(newIconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(newUserName, "userName");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newConfigUrl, "configUrl");
        Intrinsics.checkNotNullParameter(newHostname, "hostname");
        Intrinsics.checkNotNullParameter(newServerType, "serverType");
        return new Server(newId, newName, newIp, newPort, newPingTime, newIconUrl, newUserName, newPassword, newConfigUrl, newDownloadSpeed, newUploadSpeed, newHostname, newType, newOnlyAuth, newServerType, newSelected, newIsFavorite);
    }

    /**
     * Only ip and hostname are compared; any non-Server argument falls back to Object identity and
     * so is unequal.
     */
    public final boolean equals(Object other) {
        if (other instanceof Server) {
            return Intrinsics.areEqual(((Server) other).ip, this.ip) && Intrinsics.areEqual(((Server) other).hostname, this.hostname);
        }
        return super.equals(other);
    }

    public final int hashCode() {
        // Uses the same two fields as equals so equal servers hash alike: 31 * ip.hashCode() +
        // hostname.hashCode(); both are non-null by the constructor checks.
        return this.hostname.hashCode() + (this.ip.hashCode() * 31);
    }

    public final String toString() {
        return "Server(id=" + this.id + ", name=" + this.name + ", ip=" + this.ip + ", port=" + this.port + ", pingTime=" + this.pingTime + ", iconUrl=" + this.iconUrl + ", userName=" + this.userName + ", password=" + this.password + ", configUrl=" + this.configUrl + ", downloadSpeed=" + this.downloadSpeed + ", uploadSpeed=" + this.uploadSpeed + ", hostname=" + this.hostname + ", type=" + this.type + ", onlyAuth=" + this.onlyAuth + ", serverType=" + this.serverType + ", selected=" + this.selected + ", isFavorite=" + this.isFavorite + ')';
    }

    // Set bits of mask replace the matching arguments with their defaults; selected always starts false.
    public Server(int id, String name, String ip, int port, int pingTime, String iconUrl, String userName, String password, String configUrl, float downloadSpeed, float uploadSpeed, String hostname, int type, boolean onlyAuth, String serverType, boolean isFavorite, int mask) {
        // Mask bits keep the positions used by copy$default (64 userName up to 65536 isFavorite);
        // bits for fields without a default here are ignored. Example: mask 2048 with a null
        // hostname passes "" to the main constructor instead of failing its null check.
        this(id, name, ip, port, pingTime, iconUrl, (mask & 64) != 0 ? "" : userName, (mask & 128) != 0 ? "" : password, (mask & 256) != 0 ? "" : configUrl, (mask & 512) != 0 ? 0.0f : downloadSpeed, (mask & 1024) != 0 ? 0.0f : uploadSpeed, (mask & 2048) != 0 ? "" : hostname, type, onlyAuth, serverType, false, (mask & 65536) != 0 ? false : isFavorite);
    }
}
