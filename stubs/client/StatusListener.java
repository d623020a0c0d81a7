// Stand-in for GMS's BaseGmsClient.ConnectionProgressReportCallbacks.
package client;

public interface StatusListener {
    void onStatus(connection.ConnectionStatus status);
}
