/*
 * Base binding for the privacy screen, exposing its root ConstraintLayout, an accept card button
 * and a WebView.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.presentation.widget.CardButton;

public abstract class PrivacyLayoutBinding extends ViewDataBinding {
    
    public final ConstraintLayout rootLayout;
    public final CardButton acceptButton;
    public final WebView privacyWebView;
    
    /**
     * The parameter order differs from the field order: accept button, then WebView, then root
     * layout.
     */
    public PrivacyLayoutBinding(Object bindingComponent, View root, CardButton acceptButton, WebView privacyWebView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.acceptButton = acceptButton;
        this.privacyWebView = privacyWebView;
        this.rootLayout = rootLayout;
    }
}
