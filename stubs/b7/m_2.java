// Stand-in for Material's Snackbar under a renamed name (f and g = make, i = show).
package b7;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class m_2 {
    private final Snackbar snackbar;

    private m_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static m_2 f(View view, int textRes, int duration) {
        return new m_2(Snackbar.make(view, textRes, duration));
    }

    public static m_2 g(View view, CharSequence text, int duration) {
        return new m_2(Snackbar.make(view, text, duration));
    }

    public void i() {
        snackbar.show();
    }
}
