// Stand-in for androidx.core.view.OneShotPreDrawListener under a renamed name (a = add).
package o0;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class w_2 {
    private w_2() {
    }

    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
