/*
 * Binds the server list screen together with its included filters layout. A static includes table
 * declares one included layout at slot 2, sViewsWithIds maps thirteen IDs to slots 3 to 15, and
 * slots 0 and 1 are the drawer and an icon. The constructor links the included binding back to
 * this one, and from then on invalidateAll, setLifecycleOwner and hasPendingBindings reach both
 * bindings. executeBindings attaches the click listener when bit 4 is set and then calls y0 on the
 * included binding on every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;
import com.privono.openvpnclient.generated.callback.OnClickListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privono.openvpnclient.pro.R;
import com.belvitec.recyclerviewstub.VerticalRecyclerView;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;
import t2.s_2;

public final class ServerListBinding extends ServerListBaseBinding implements OnClickListener.Listener {

    /**
     * Passed to D0 together with sViewsWithIds in the public constructor.
     */
    public static final s_2 includes;

    public static final SparseIntArray sViewsWithIds;

    static {
        includes = new s_2();
        // The filters layout is included at binding index 2
        String[] includedNames = {"layout_choose_server_filters"};
        // Must equal the slot the constructor casts to FiltersLayoutBinding, which is 2; changing
        // one without the other breaks that cast.
        int[] includedIndexes = {2};
        int[] includedLayoutIds = {R.layout.layout_choose_server_filters};
        ((String[][]) includes.z)[0] = includedNames;
        ((int[][]) includes.A)[0] = includedIndexes;
        ((int[][]) includes.B)[0] = includedLayoutIds;

        // Slots 0, 1 and 2 are not in the table: 0 and 1 are read as the DrawerLayout and an
        // ImageView, and 2 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.titleTextView, 7);
        sViewsWithIds.put(R.id.searchCardView, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.searchEditText, 10);
        sViewsWithIds.put(R.id.waveSwipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.networkRecyclerView, 12);
        sViewsWithIds.put(R.id.moveUpFab, 13);
        sViewsWithIds.put(R.id.footerAdView, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }

    public final OnClickListener clickListener;

    public long dirtyFlags = -1;

    public ServerListBinding(View root) {
        // 16 covers slots 0 through 15, the highest being the ProgressBar at 15.
        this(root, ViewDataBinding.D0(root, 16, includes, sViewsWithIds));
    }

    private ServerListBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (ImageView) bindings[1],
                (DrawerLayout) bindings[0],
                (FiltersLayoutBinding) bindings[2],
                (AdView) bindings[14],
                (FloatingActionButton) bindings[13],
                (VerticalRecyclerView) bindings[12],
                (ProgressBar) bindings[15],
                (EditText) bindings[10],
                (WaveSwipeRefreshLayout) bindings[11]);

        final Guideline guideline1 = (Guideline) bindings[3];
        final Guideline guideline2 = (Guideline) bindings[4];
        final Guideline guideline3 = (Guideline) bindings[5];
        final Guideline guideline4 = (Guideline) bindings[6];
        final ImageView imageView = (ImageView) bindings[9];
        final CardView searchCardView = (CardView) bindings[8];
        final TextView titleTextView = (TextView) bindings[7];
        this.imageView.setTag(null);
        this.drawerLayout.setTag(null);
        // Makes the included binding refer to this one as its containing binding; the null check
        // lets construction finish even if slot 2 held nothing.
        ViewDataBinding containedBinding = this.includedLayout;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll so it is set before any pass attaches it.
        this.clickListener = new OnClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's flags, and the included binding is asked after
            // the lock is released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return includedLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 4, the only bit executeBindings tests.
            dirtyFlags = 4;
        }
        // Marks the child dirty as well, before the single rebind request that follows.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int pos) {
        // The filter icon (source 1, the only bound click) opens the filter drawer.
        drawerLayout.open();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, then works outside it, so bits set in
            // the meantime remain for the next pass.
            dirtyFlags = ServerListBinding.this.dirtyFlags;
            ServerListBinding.this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
        }
        // Runs on every pass, whatever the flags, after this binding's own work.
        includedLayout.y0();
    }
}
