/*
 * Binds a layout whose slot 0 is a ProgressBar. The constructor clears that view's tag, tags the
 * root with this binding and requests a pass. Passes change no views and only reset dirtyFlags, so
 * hasPendingBindings is true from invalidateAll until the next executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.pro.R;

public final class ProgressBinding extends EmptyBaseBinding {
    public long dirtyFlags = -1;

    public ProgressBinding(View root) {
        this(root, ViewDataBinding.D0(root, 1, null, null));
    }

    private ProgressBinding(View root, Object[] bindings) {
        super(null, root);
        ((ProgressBar) bindings[0]).setTag(null);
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
