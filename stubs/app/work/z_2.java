// Stand-in for WorkManager's PeriodicWorkRequest.Builder under a renamed name (e = setInitialDelay, d = setConstraints, a = build).
package app.work;

import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class z_2 {
    private final PeriodicWorkRequest.Builder builder;

    public z_2(Class workerClass, long repeatInterval, TimeUnit unit) {
        builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit);
    }

    public z_2 e(long delay, TimeUnit unit) {
        builder.setInitialDelay(delay, unit);
        return this;
    }

    public z_2 d(d_2 constraints) {
        builder.setConstraints(constraints.constraints);
        return this;
    }

    public PeriodicWorkRequest a() {
        return builder.build();
    }
}
