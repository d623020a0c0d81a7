// Stand-in for a GMS pair of client configuration and settings.
package model;

public class ClientBundle {
    public final connection.ConnectionConfig config;
    public final runtime.Settings settings;

    public ClientBundle(connection.ConnectionConfig config, runtime.Settings settings) {
        this.config = config;
        this.settings = settings;
    }
}
