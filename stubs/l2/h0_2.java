// Stand-in for WorkManager's WorkManagerImpl under a renamed name (W = getInstance, U = enqueue unique periodic work, kept if present).
package l2;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public final class h0_2 {
    private final WorkManager workManager;

    private h0_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static h0_2 W(Context context) {
        return new h0_2(WorkManager.getInstance(context));
    }

    public Operation U(String uniqueWorkName, PeriodicWorkRequest request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
