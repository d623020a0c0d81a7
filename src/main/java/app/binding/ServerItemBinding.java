/*
 * Binds one server row. The ID table sends seven views to slots 1 to 7, slot 0 is the root
 * ConstraintLayout, and the constructor casts each slot into the base class's fields. No data is
 * bound, and passes only reset dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.pro.R;

public final class ServerItemBinding extends ServerItemBaseBinding {

    /**
     * IDs must stay matched to the constructor's casts, e.g. pingTextView at 6 is read as a
     * TextView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flagImageView, 1);
        sViewsWithIds.put(R.id.lockImageView, 2);
        sViewsWithIds.put(R.id.premiumImageView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.ipTextView, 5);
        sViewsWithIds.put(R.id.pingTextView, 6);
        sViewsWithIds.put(R.id.favoriteImageView, 7);
    }

    public long dirtyFlags = -1;

    public ServerItemBinding(View root) {
        // 8 is slot 0 plus the seven mapped slots.
        this(root, ViewDataBinding.D0(root, 8, null, sViewsWithIds));
    }

    private ServerItemBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (ImageView) bindings[7],
                (ImageView) bindings[1],
                (TextView) bindings[5],
                (ImageView) bindings[2],
                (TextView) bindings[6],
                (ImageView) bindings[3],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[4]);
        // Clears slot 0's plain tag; the keyed R.id.dataBinding tag set next is separate and is
        // not affected.
        this.rootLayout.setTag(null);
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
