// Stand-in for appcompat's AlertController.AlertParams (package-private in appcompat) under a renamed name: what the dialog builder shows.
package dialog;

import android.content.DialogInterface;

public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
}
