/*
 * Has the same shape as ExpandableGroupBinding but is built on ListContainerLayoutBinding. Slot 0
 * is cast to ExpandableLayout and passed up, and binding passes only clear dirtyFlags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.pro.R;
import com.skydoves.expandablelayout.ExpandableLayout;

public final class ExpandableItemBinding extends ListContainerLayoutBinding {
    public long dirtyFlags = -1;

    public ExpandableItemBinding(View root) {
        // The slot 0 view goes to ListContainerLayoutBinding, and the next line reads it back
        // through container, cast again to ExpandableLayout, to clear its tag.
        super(null, root, (ExpandableLayout) ViewDataBinding.D0(root, 1, null, null)[0]);
        ((ExpandableLayout) container).setTag(null);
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
