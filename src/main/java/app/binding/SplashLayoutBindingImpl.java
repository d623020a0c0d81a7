/*
 * Binds the splash layout. VIEW_IDS places the three guidelines and the terms entry at indices 1
 * to 4, and only index 0, the root ConstraintLayout, is kept. The constructor clears the root's
 * tag, tags the root with this binding and invalidates. executeBindings has no bindings and only
 * resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.pro.R;

public final class SplashLayoutBindingImpl extends SplashLayoutBinding {
    
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.splashGuideline1, 1);
        VIEW_IDS.put(R.id.splashGuideline2, 2);
        VIEW_IDS.put(R.id.splashGuideline3, 3);
        VIEW_IDS.put(R.id.splashTermsAndPrivacy, 4);
    }

    public long dirtyFlags = -1;

    public SplashLayoutBindingImpl(View bindingComponent) {
        // The count 5 covers the root at index 0 plus the four ids in VIEW_IDS.
        this(bindingComponent, ViewDataBinding.D0(bindingComponent, 5, null, VIEW_IDS));
    }

    private SplashLayoutBindingImpl(View bindingComponent, Object[] views) {
        super(null, bindingComponent, (ConstraintLayout) views[0]);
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
