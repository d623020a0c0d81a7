// Stand-in for GMS's GoogleApi client base; only named as a type here.
package client;

public abstract class UploadManager {
}
