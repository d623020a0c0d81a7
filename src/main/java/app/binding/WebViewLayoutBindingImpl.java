/*
 * Binds the single WebView layout. The constructor casts the one array entry to the WebView,
 * clears its tag, tags the root with this binding and invalidates. executeBindings only resets the
 * dirty flag, so hasPendingBindings returns false after the first pass.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.pro.R;

public final class WebViewLayoutBindingImpl extends WebViewLayoutBinding {

    public long dirtyFlags = -1;

    public WebViewLayoutBindingImpl(View bindingComponent) {
        super(null, bindingComponent, (WebView) ViewDataBinding.D0(bindingComponent, 1, null, null)[0]);
        webView.setTag(null);
        bindingComponent.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
