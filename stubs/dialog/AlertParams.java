// Adapter: appcompat's AlertController.AlertParams under a renamed name (the fields the app sets).
package dialog;

import android.content.DialogInterface;

public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
}
