// Stand-in for GMS's ConnectionResult: its status code (0 = success).
package connection;

public class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
