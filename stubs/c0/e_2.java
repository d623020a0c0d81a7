// Stand-in for androidx.core's ContextCompat under a renamed name (d = startForegroundService).
package c0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class e_2 {
    private e_2() {
    }

    public static void d(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
