// Stand-in for GMS's RemoteCall: the work a client runs against its connected service.
package api;

public interface ClientCall {
    void call(client.UploadManager client, Object result);
}
