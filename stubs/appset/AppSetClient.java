// Stand-in for GMS's AppSet client: its connected service interface.
package appset;

public abstract class AppSetClient extends client.UploadManager {
    public abstract Object serviceInterface();
}
