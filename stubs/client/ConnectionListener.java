// Stand-in for GMS's BaseGmsClient.BaseConnectionCallbacks.
package client;

public interface ConnectionListener {
    void connected();

    void connectionSuspended(int cause);
}
