/*
 * Binds the list container layout. The constructor casts the one array entry to a RecyclerView,
 * clears its tag, tags the root with this binding and invalidates. executeBindings has nothing to
 * apply and only clears the flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privono.openvpnclient.pro.R;

public final class ListContainerLayoutBindingImpl extends ListContainerLayoutBinding {
    
    public long dirtyFlags = -1;

    public ListContainerLayoutBindingImpl(View bindingComponent) {
        super(null, bindingComponent, (RecyclerView) ViewDataBinding.D0(bindingComponent, 1, null, null)[0]);
        ((RecyclerView) container).setTag(null);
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
