// Stand-in for Material's Snackbar under a renamed name (its constructor is private): hands on to the real one.
package snackbar;

import android.content.Context;
import android.view.View;

public class Snackbar {
    public final Context context;
    private final com.google.android.material.snackbar.Snackbar snackbar;

    protected Snackbar(com.google.android.material.snackbar.Snackbar snackbar) {
        this.snackbar = snackbar;
        this.context = snackbar.getContext();
    }

    public static Snackbar make(View view, int textRes, int duration) {
        return new Snackbar(com.google.android.material.snackbar.Snackbar.make(view, textRes, duration));
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(com.google.android.material.snackbar.Snackbar.make(view, text, duration));
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
