/*
 * Binds the add-VPN form. A static table gives each of thirteen view IDs a slot from 1 to 13. The
 * private constructor reads slots 0 to 13 of the array that ViewDataBinding.D0 returns for the
 * root and casts them into the typed fields of FormLayoutBinding. No values are bound to views;
 * dirtyFlags only records whether a pass is pending, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talbebex.widget.CardEditText;
import com.privono.openvpnclient.presentation.widget.CardButton;
import com.privono.openvpnclient.pro.R;

public final class AddVpnBinding extends FormLayoutBinding {

    /**
     * Slot 0 is left out of the table because the constructor reads it as the root
     * ConstraintLayout. Each ID must keep the slot its cast expects, e.g. vpnIconCardButton at 8
     * is read as a CardButton; otherwise the cast throws ClassCastException.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.guideline1, 1);
        viewIdToIndex.put(R.id.guideline3, 2);
        viewIdToIndex.put(R.id.guideline4, 3);
        viewIdToIndex.put(R.id.backImageView, 4);
        viewIdToIndex.put(R.id.titleTextView, 5);
        viewIdToIndex.put(R.id.vpnNameCardEditText, 6);
        viewIdToIndex.put(R.id.vpnIconCardEditText, 7);
        viewIdToIndex.put(R.id.vpnIconCardButton, 8);
        viewIdToIndex.put(R.id.vpnConfigCardEditText, 9);
        viewIdToIndex.put(R.id.vpnConfigCardButton, 10);
        viewIdToIndex.put(R.id.vpnUsernameCardEditText, 11);
        viewIdToIndex.put(R.id.vpnPasswordCardEditText, 12);
        viewIdToIndex.put(R.id.addVpnCardButton, 13);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it before the instance is
     * returned.
     */
    public long dirtyFlags = -1;

    public AddVpnBinding(View root) {
        // 14 is one more than the highest slot in viewIdToIndex, so it also covers slot 0.
        this(root, ViewDataBinding.D0(root, 14, null, viewIdToIndex));
    }

    private AddVpnBinding(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 13 comes first.
        super(
                null,
                root,
                (CardButton) bindings[13],
                (ImageView) bindings[4],
                (CardButton) bindings[10],
                (CardEditText) bindings[9],
                (CardButton) bindings[8],
                (CardEditText) bindings[7],
                (CardEditText) bindings[6],
                (CardEditText) bindings[12],
                (CardEditText) bindings[11]);

        final Guideline guideline1 = (Guideline) bindings[1];
        final Guideline guideline3 = (Guideline) bindings[2];
        final Guideline guideline4 = (Guideline) bindings[3];
        final TextView titleTextView = (TextView) bindings[5];
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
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
            // Any nonzero value makes hasPendingBindings return true, and executeBindings here
            // only resets it to 0.
            dirtyFlags = 2;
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
