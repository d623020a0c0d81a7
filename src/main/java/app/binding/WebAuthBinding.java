/*
 * Binds the web login screen's views into WebAuthBindingBase and tracks whether a rebind is
 * pending. The public constructor hands viewIdMap and a count of 9 slots to D0. The private one
 * casts slots 1, 2, 5, 6, 7 and 8 into the base class, clears slot 0's tag and stores itself on
 * the root under R.id.dataBinding. Under the instance lock, invalidateAll sets dirtyFlags to 1,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.privono.openvpnclient.pro.R;

public final class WebAuthBinding extends WebAuthBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.webView, 1);
        viewIdMap.put(R.id.openInBrowserButton, 2);
        viewIdMap.put(R.id.loginImageView, 3);
        viewIdMap.put(R.id.loginDescriptionTextView, 4);
        viewIdMap.put(R.id.authButton, 5);
        viewIdMap.put(R.id.loginGroup, 6);
        viewIdMap.put(R.id.browserGroup, 7);
        viewIdMap.put(R.id.progressBar, 8);
    }

    public WebAuthBinding(View root) {
        // Slot 0 is not in the map; it is cast to ConstraintLayout and only has its tag cleared,
        // because the base class keeps no root field.
        this(root, D0(root, 9, null, viewIdMap));
    }

    private WebAuthBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[5], (Group) bindings[7], (Group) bindings[6], (Button) bindings[2],
                (ProgressBar) bindings[8], (WebView) bindings[1]);
        // Views without a field are only type-checked
        TextView loginDescriptionTextView = (TextView) bindings[4];
        ImageView loginImageView = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
