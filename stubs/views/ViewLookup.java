// Adapter: androidx.core.view.ViewCompat.requireViewById under a shrunk name.
package views;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewLookup {
    public static <T extends View> T requireViewById(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }
}
