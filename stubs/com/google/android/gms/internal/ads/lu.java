// Stand-in for Firebase messaging's sync task (renamed): a() its context, b() whether the device is
// online, c(delay) hands it back to run after the delay.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class lu {
    public final Context context;

    public lu(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    public boolean b() {
        return true;
    }

    public void c(long delaySeconds) {
    }
}
