/*
 * Binds the filters screen and keeps the RecyclerView's adapter in step with the adapter field.
 * The constructor takes a five-entry array: index 1 is the list, 4 the reset button and 3 the save
 * button. It then invalidates. Each executeBindings clears the flags, reads adapter and sets it on
 * the list when bit 0x1 or 0x2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privono.openvpnclient.pro.R;

import app.filter.FilterAdapter;

public final class FiltersLayoutBindingImpl extends FiltersLayoutBinding {
    
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    static {
        VIEW_IDS.put(R.id.textView11, 2);
        VIEW_IDS.put(R.id.saveFiltersButton, 3);
        VIEW_IDS.put(R.id.resetFiltersButton, 4);
    }

    public long dirtyFlags = -1;

    public FiltersLayoutBindingImpl(View bindingComponent) {
        this(bindingComponent, ViewDataBinding.D0(bindingComponent, 5, null, VIEW_IDS));
    }

    private FiltersLayoutBindingImpl(View bindingComponent, Object[] views) {
        // View 4 (resetFiltersButton) goes to resetButton and view 3 (saveFiltersButton) goes to
        // saveButton, so the arguments follow the parameter order rather than the index order.
        super(null, bindingComponent, (RecyclerView) views[1], (Button) views[4], (Button) views[3]);
        recyclerView.setTag(null);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        FilterAdapter adapter;
        
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null adapter is passed on as is, which detaches any adapter the list had before.
        adapter = this.adapter;
        
        // The mask 0x3 covers bit 0x2 from invalidateAll and bit 0x1. After invalidateAll, 0x2 &
        // 0x3 is nonzero, so the adapter is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            recyclerView.setAdapter(adapter);
        }
    }
}
