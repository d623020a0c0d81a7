/*
 * Binds a layout whose only read slot, slot 0, is cast to ExpandableLayout for the base field; D0
 * is given 1 and a null ID table. Binding passes do no view work and only reset dirtyFlags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.pro.R;
import com.skydoves.expandablelayout.ExpandableLayout;

public final class ExpandableGroupBinding extends ExpandableBaseBinding {
    public long dirtyFlags = -1;

    public ExpandableGroupBinding(View root) {
        // The cast throws ClassCastException if slot 0 is not an ExpandableLayout.
        super(null, root, (ExpandableLayout) ViewDataBinding.D0(root, 1, null, null)[0]);
        expandableLayout.setTag(null);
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
