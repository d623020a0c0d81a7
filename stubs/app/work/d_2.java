// Stand-in for WorkManager's Constraints under a renamed name (i = NONE; the network type is R8's unboxed enum, ordinal + 1).
package app.work;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;

public final class d_2 {
    public static final d_2 i = new d_2(Constraints.NONE);

    public final Constraints constraints;

    private d_2(Constraints constraints) {
        this.constraints = constraints;
    }

    public d_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long triggerContentUpdateDelayMillis, long triggerContentMaxDelayMillis,
            Set<ContentUriTrigger> contentUriTriggers) {
        Set<Constraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
        for (ContentUriTrigger trigger : contentUriTriggers) {
            triggers.add(new Constraints.ContentUriTrigger(trigger.getUri(), trigger.getTriggerForDescendants()));
        }
        // Reads the int as ordinal plus one (1 gives values()[0]); 0 or too large a value throws
        // here, unlike WorkManager's constructor, which takes the enum itself.
        constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelayMillis,
                triggerContentMaxDelayMillis, triggers);
    }
}
