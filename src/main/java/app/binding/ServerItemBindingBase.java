/*
 * Holds the server item views that callers reach through the binding. Each is set once in the
 * constructor and stays final afterwards; the subclass supplies them from its cast slot array and
 * passes a null binding component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.privono.openvpnclient.presentation.widget.CardButton;

public abstract class ServerItemBindingBase extends ViewDataBinding {

    public final CardButton favoriteButton;
    public final TextView ipValueTextView;
    public final TextView nameValueTextView;
    public final CircularProgressIndicator progress;
    public final CardButton selectButton;

    public ServerItemBindingBase(Object bindingComponent, View root_, CardButton favoriteButton, TextView ipValueTextView, TextView nameValueTextView, CircularProgressIndicator progress, CardButton selectButton) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, root_, 0);
        this.favoriteButton = favoriteButton;
        this.ipValueTextView = ipValueTextView;
        this.nameValueTextView = nameValueTextView;
        this.progress = progress;
        this.selectButton = selectButton;
    }
}
