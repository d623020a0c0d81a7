// Stand-in for the kotlinx Dispatchers object's instance under a renamed name.
package upload;

import tracker.UploadTracker;

public final class UploadTrackers {
    public static final UploadTracker instance = new UploadTracker();

    private UploadTrackers() {
    }
}
