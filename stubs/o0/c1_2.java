// Adapter: androidx.core.view.ViewCompat (requireViewById as o) under its shrunk name.
package o0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class c1_2 {
    public static View o(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }
}
