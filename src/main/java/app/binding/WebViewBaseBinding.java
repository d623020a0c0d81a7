/*
 * Abstract base that stores one WebView reference from its constructor and gives ViewDataBinding 0
 * local fields.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    public final WebView webView;

    public WebViewBaseBinding(Object _bindingComponent, View _root, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }
}
