/*
 * Binds the servers menu's root and five controls into ServersMenuBindingBase and tracks whether a
 * rebind is pending. Each view id in viewIdMap maps to a slot. The constructor casts slots 0, 3,
 * 5, 6, 7 and 8 into the base class, stores itself on the root under R.id.dataBinding and marks
 * itself dirty. Under the instance lock, invalidateAll sets dirtyFlags to 1, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privono.openvpnclient.pro.R;

public final class ServersMenuBinding extends ServersMenuBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.guideline1, 1);
        viewIdMap.put(R.id.guideline3, 2);
        viewIdMap.put(R.id.backImageView, 3);
        viewIdMap.put(R.id.titleTextView, 4);
        viewIdMap.put(R.id.onlineServersButton, 5);
        viewIdMap.put(R.id.offlineServersButton, 6);
        viewIdMap.put(R.id.shopServersButton, 7);
        viewIdMap.put(R.id.aboutServersButton, 8);
    }

    public ServersMenuBinding(View root) {
        // Nine slots cover indices 0 to 8; slot 0, absent from the map, becomes rootLayout.
        this(root, D0(root, 9, null, viewIdMap));
    }

    private ServersMenuBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's order: aboutServersButton is slot 8,
        // backImageView 3, offlineServersButton 6, onlineServersButton 5, rootLayout 0 and
        // shopServersButton 7.
        super(null, root, (Button) bindings[8], (ImageView) bindings[3], (Button) bindings[6], (Button) bindings[5],
                (ConstraintLayout) bindings[0], (Button) bindings[7]);
        // Views without a field are only type-checked
        Guideline guideline1 = (Guideline) bindings[1];
        Guideline guideline3 = (Guideline) bindings[2];
        TextView titleTextView = (TextView) bindings[4];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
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
