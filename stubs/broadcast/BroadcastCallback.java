// Stand-in for a library receiver target with a no-argument callback (renamed).
package broadcast;

public interface BroadcastCallback {
    void onBroadcast();
}
