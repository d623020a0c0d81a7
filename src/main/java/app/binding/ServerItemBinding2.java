/*
 * Binds the server list item's views into the five fields of ServerItemBindingBase and tracks
 * whether a rebind is pending. viewIdMap gives each view id its slot, and the public constructor
 * passes it to D0 with a slot count of 11. The private constructor casts slots 5, 7, 8, 9 and 10
 * into the base class and tags the root. Under the instance lock, invalidateAll sets dirtyFlags to
 * 1, executeBindings clears it and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.privono.openvpnclient.presentation.widget.CardButton;
import com.privono.openvpnclient.pro.R;

public final class ServerItemBinding2 extends ServerItemBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.logoImageView, 1);
        viewIdMap.put(R.id.marginStartGuideline, 2);
        viewIdMap.put(R.id.marginEndGuideline, 3);
        viewIdMap.put(R.id.nameTextView, 4);
        viewIdMap.put(R.id.nameValueTextView, 5);
        viewIdMap.put(R.id.ipTextView, 6);
        viewIdMap.put(R.id.ipValueTextView, 7);
        viewIdMap.put(R.id.selectButton, 8);
        viewIdMap.put(R.id.favoriteButton, 9);
        viewIdMap.put(R.id.progress, 10);
    }

    public ServerItemBinding2(View root) {
        // 11 covers slots 0 to 10; slot 0 is absent from the map and is cast to the root
        // ConstraintLayout.
        this(root, D0(root, 11, null, viewIdMap));
    }

    private ServerItemBinding2(View root, Object[] bindings) {
        // The order follows the base constructor: favoriteButton is slot 9, ipValueTextView 7,
        // nameValueTextView 5, progress 10 and selectButton 8.
        super(null, root, (CardButton) bindings[9], (TextView) bindings[7], (TextView) bindings[5],
                (CircularProgressIndicator) bindings[10], (CardButton) bindings[8]);
        // Views without a field are only type-checked
        TextView ipTextView = (TextView) bindings[6];
        ImageView logoImageView = (ImageView) bindings[1];
        Guideline marginEndGuideline = (Guideline) bindings[3];
        Guideline marginStartGuideline = (Guideline) bindings[2];
        TextView nameTextView = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value, including the 1 set by the constructor's invalidateAll, reports
        // pending work.
        boolean pending = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = (long) 0;
        }
    }
}
