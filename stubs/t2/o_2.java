// Stand-in for WorkManager's WorkSpec under a renamed name: wraps the real one (d = isPeriodic).
package t2;

import androidx.work.impl.model.WorkSpec;

public final class o_2 {
    public final WorkSpec real;

    public o_2(WorkSpec real) {
        this.real = real;
    }

    public boolean d() {
        return real.isPeriodic();
    }
}
