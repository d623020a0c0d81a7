/*
 * Binds the tabbed screen. Slots 1 to 6 come from the ID table, slot 0 is the root
 * FocusManagerConstraintLayout, and the constructor casts the slots into TabsBaseBinding's fields.
 * Passes bind nothing and only reset dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.privono.openvpnclient.presentation.widget.FocusManagerConstraintLayout;
import com.privono.openvpnclient.pro.R;

public final class TabsBinding extends TabsBaseBinding {

    /**
     * IDs must match the constructor's casts, e.g. viewPager at 6 is read as a ViewPager2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline3, 2);
        sViewsWithIds.put(R.id.backImageView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public long dirtyFlags = -1;

    public TabsBinding(View root) {
        // 7 is slot 0 plus the six mapped slots.
        this(root, ViewDataBinding.D0(root, 7, null, sViewsWithIds));
    }

    private TabsBinding(View root, Object[] bindings) {
        // Argument order follows TabsBaseBinding's parameters: the back icon at slot 3, the root
        // at 0, the tabs at 5, the title at 4 and the pager at 6.
        super(
                null,
                root,
                (ImageView) bindings[3],
                (FocusManagerConstraintLayout) bindings[0],
                (TabLayout) bindings[5],
                (TextView) bindings[4],
                (ViewPager2) bindings[6]);

        final Guideline guideline1 = (Guideline) bindings[1];
        final Guideline guideline3 = (Guideline) bindings[2];
        // Clears the plain tag of the slot 0 view before the keyed R.id.dataBinding tag is set on
        // root.
        rootLayout.setTag(null);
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
