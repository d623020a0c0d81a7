// Stand-in for a GMS client configuration; only named as a type here.
package connection;

public class ConnectionConfig {
}
