// Stand-in for GMS's ConnectionCallbacks receiver.
package api;

public interface ConnectionTracker {
    void connected();

    void connectionSuspended(int cause);
}
