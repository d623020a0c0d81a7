// Stand-in for a library worker type; only named as a type here.
package async;

public interface AsyncWorker {
}
