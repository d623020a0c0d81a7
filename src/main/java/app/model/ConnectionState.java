package app.model;

/**
 * The VPN connection as the main screen shows it. VpnConnectionManager sets it from the engine's
 * levels; the view model adds the config download, the missing server and the connect timeout.
 */
public enum ConnectionState {
    STATE_CONNECTING,
    STATE_CONNECTED,
    STATE_DISCONNECTED,
    STATE_DISCONNECTING,
    STATE_PAUSED,
    STATE_AUTH_FAILED,
    STATE_TIMEOUT,
    STATE_SERVER_NOT_SET,
    STATE_DOWNLOADING_CONFIG_FILE
}
