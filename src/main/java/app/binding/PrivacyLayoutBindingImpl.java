/*
 * Binds the privacy screen. In the six-entry array, index 0 is the root layout, 2 the WebView and
 * 5 the accept button. Indices 1, 3 and 4 come from VIEW_IDS but are not kept, and only the root's
 * tag is cleared. executeBindings has nothing to apply and only clears the dirty flag set by
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.presentation.widget.CardButton;
import com.privono.openvpnclient.pro.R;

public final class PrivacyLayoutBindingImpl extends PrivacyLayoutBinding {
    
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    static {
        VIEW_IDS.put(R.id.textView, 1);
        VIEW_IDS.put(R.id.privacyWebView, 2);
        VIEW_IDS.put(R.id.guideline2, 3);
        VIEW_IDS.put(R.id.guideline3, 4);
        VIEW_IDS.put(R.id.acceptButton, 5);
    }

    public long dirtyFlags = -1;
    
    public PrivacyLayoutBindingImpl(View bindingComponent) {
        // The count 6 must be greater than the highest index in VIEW_IDS, which is 5.
        this(bindingComponent, ViewDataBinding.D0(bindingComponent, 6, null, VIEW_IDS));
    }

    private PrivacyLayoutBindingImpl(View bindingComponent, Object[] views) {
        super(null, bindingComponent, (CardButton) views[5], (WebView) views[2], (ConstraintLayout) views[0]);
        rootLayout.setTag(null);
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
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
