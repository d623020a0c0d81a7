/*
 * Binds the layout that has an OK button. The five-entry array holds the root ConstraintLayout at
 * index 0 and okButton at index 4, mapped from R.id.okButton. Indices 1 to 3 come from VIEW_IDS
 * but are not kept. The binding is dirty after construction, and executeBindings only clears the
 * flag because nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.pro.R;

public final class OkButtonLayoutBindingImpl extends OkButtonLayoutBinding {
    
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    static {
        VIEW_IDS.put(R.id.titleTextView, 1);
        VIEW_IDS.put(R.id.textView10, 2);
        VIEW_IDS.put(R.id.imageView4, 3);
        VIEW_IDS.put(R.id.okButton, 4);
    }
    
    public long dirtyFlags = -1;
    
    public OkButtonLayoutBindingImpl(View bindingComponent) {
        this(bindingComponent, ViewDataBinding.D0(bindingComponent, 5, null, VIEW_IDS));
    }

    private OkButtonLayoutBindingImpl(View bindingComponent, Object[] views) {
        // Index 4 must match the okButton entry in VIEW_IDS. Changing one without the other would
        // cast the wrong view.
        super(null, bindingComponent, (Button) views[4]);
        ((ConstraintLayout) views[0]).setTag(null);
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
