/*
 * Holds the web login screen's WebView, progress bar, two buttons and two constraint groups as
 * final fields. The subclass constructor fills each one once from its cast slot array.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class WebAuthBindingBase extends ViewDataBinding {

    public final Button authButton;
    public final Group browserGroup;
    public final Group loginGroup;
    public final Button openInBrowserButton;
    public final ProgressBar progressBar;
    public final WebView webView;

    public WebAuthBindingBase(Object bindingComponent, View root_, Button authButton, Group browserGroup, Group loginGroup, Button openInBrowserButton, ProgressBar progressBar, WebView webView) {
        // Passes a zero observable-field count to ViewDataBinding, so this binding watches no data
        // sources.
        super(bindingComponent, root_, 0);
        this.authButton = authButton;
        this.browserGroup = browserGroup;
        this.loginGroup = loginGroup;
        this.openInBrowserButton = openInBrowserButton;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
