// Stand-in for GMS's BaseGmsClient.BaseOnConnectionFailedListener.
package client;

public interface FailureListener {
    void onFailure(connection.ConnectionStatus status);
}
