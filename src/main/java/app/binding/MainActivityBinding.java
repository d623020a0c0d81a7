/*
 * Wires the main screen's views into the fields inherited from HomeBaseBinding and tracks whether
 * a rebind is pending. The public constructor passes sViewsWithIds and a slot count to D0. The
 * private constructor casts the returned slots to their view types and hands them to the
 * superclass. mDirtyFlags is guarded by the instance lock: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;

import com.privono.openvpnclient.pro.R;
import com.belvitec.ads.BannerView;

public final class MainActivityBinding extends HomeBaseBinding {
    /**
     * Keys are view ids and values are slots in the array the constructor unpacks; the slots run 1
     * to 27, and slot 0 is not listed but is read as the DrawerLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll call overwrites it with 2; any nonzero
     * value counts as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.menuContainer, 1);
        sViewsWithIds.put(R.id.rootContainer, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.guideline5, 5);
        sViewsWithIds.put(R.id.guideline6, 6);
        sViewsWithIds.put(R.id.guideline7, 7);
        sViewsWithIds.put(R.id.guideline8, 8);
        sViewsWithIds.put(R.id.guideline9, 9);
        sViewsWithIds.put(R.id.guideline10,
                10);
        sViewsWithIds.put(R.id.guideline11,
                11);
        sViewsWithIds.put(R.id.mainCircleImageView,
                12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.mainGuardCircleImageView, 14);
        sViewsWithIds.put(R.id.serverListButtonView,
                15);
        sViewsWithIds.put(R.id.serverNameTextView, 16);
        sViewsWithIds.put(R.id.serverSpeedTextView,
                17);
        sViewsWithIds.put(R.id.downloadSpeedTextView,
                18);
        sViewsWithIds.put(R.id.unitsDownloadSpeedTextView,
                19);
        sViewsWithIds.put(R.id.uploadSpeedTextView,
                20);
        sViewsWithIds.put(R.id.unitsUploadSpeedTextView,
                21);
        sViewsWithIds.put(R.id.connect,
                22);
        sViewsWithIds.put(R.id.connectCardView,
                23);
        sViewsWithIds.put(R.id.connectStatusTextView,
                24);
        sViewsWithIds.put(R.id.feedbacksTextView, 25);
        sViewsWithIds.put(R.id.serverListForegroundView, 26);
        sViewsWithIds.put(R.id.connectForegroundView,
                27);
    }

    public MainActivityBinding(View view) {
        // 28 is one more than the highest slot, 27, so slot 0 and every mapped view fit; for
        // example R.id.banner maps to 13, and objs[13] becomes the BannerView argument.
        this(view, D0(view, 28, null, sViewsWithIds));
    }

    private MainActivityBinding(View view, Object[] objs) {
        // Arguments follow the superclass constructor's order, not slot order: slot 13 comes first
        // and slot 0 seventh, so a swap would throw ClassCastException or bind the wrong view.
        super(null, view, (BannerView) objs[13], (ImageView) objs[22], (CardView) objs[23], (View) objs[27],
                (TextView) objs[24], (TextView) objs[18], (DrawerLayout) objs[0], (TextView) objs[25],
                (ImageView) objs[12], (ImageView) objs[14], (View) objs[1], (ConstraintLayout) objs[2],
                (CardView) objs[15], (View) objs[26], (TextView) objs[16], (TextView) objs[17],
                (TextView) objs[19], (TextView) objs[21], (TextView) objs[20]);
        // Guidelines are only type-checked; the binding keeps no reference to them
        Guideline guideline1 = (Guideline) objs[3];
        Guideline guideline10 = (Guideline) objs[10];
        Guideline guideline11 = (Guideline) objs[11];
        Guideline guideline2 = (Guideline) objs[4];
        Guideline guideline5 = (Guideline) objs[5];
        Guideline guideline6 = (Guideline) objs[6];
        Guideline guideline7 = (Guideline) objs[7];
        Guideline guideline8 = (Guideline) objs[8];
        Guideline guideline9 = (Guideline) objs[9];
        // Clears the plain tag on slot 0's drawer, then stores the binding on the root under the
        // R.id.dataBinding key so it can be fetched from that view.
        this.drawerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag and asks ViewDataBinding to schedule a rebind, so hasPendingBindings
        // returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
