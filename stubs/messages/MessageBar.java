// Stand-in for Material's Snackbar under another name.
package messages;

import android.view.View;

public class MessageBar extends snackbar.Snackbar {
    private MessageBar(com.google.android.material.snackbar.Snackbar snackbar) {
        super(snackbar);
    }

    public static MessageBar makeFromResource(View view, int textRes, int duration) {
        return new MessageBar(com.google.android.material.snackbar.Snackbar.make(view, textRes, duration));
    }

    public static MessageBar makeFromText(View view, CharSequence text, int duration) {
        return new MessageBar(com.google.android.material.snackbar.Snackbar.make(view, text, duration));
    }
}
