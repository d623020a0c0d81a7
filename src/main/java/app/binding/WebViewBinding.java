/*
 * Binds a web page screen: the ID table puts the WebView at slot 1 and a ProgressBar at slot 2,
 * and slot 0 is the root ConstraintLayout. Only the WebView reaches a field, and passes only clear
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.pro.R;

public final class WebViewBinding extends WebViewBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public long dirtyFlags = -1;

    public WebViewBinding(View root) {
        // 3 covers slots 0, 1 and 2.
        this(root, ViewDataBinding.D0(root, 3, null, sViewsWithIds));
    }

    private WebViewBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (WebView) bindings[1]);

        // The root at slot 0 is cast to ConstraintLayout on the next line to clear its tag, so a
        // root of another class throws ClassCastException.
        final ProgressBar progressBar = (ProgressBar) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
