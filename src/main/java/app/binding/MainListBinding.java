/*
 * Binds the main list screen. Slots 0 to 2 of the view array are the drawer, the action icon and
 * the RecyclerView, and slots 3 to 13 come from the ID table. executeBindings acts on flag bits:
 * bit 4, which invalidateAll sets, attaches the click listener to the action icon, and bit 1 or
 * bit 4 pushes the current adapter field into the RecyclerView. The click listener is built once
 * in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privono.openvpnclient.generated.callback.OnClickListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privono.openvpnclient.pro.R;

import adapters.ItemAdapter;
import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public final class MainListBinding extends BaseMainBinding implements OnClickListener.Listener {

    /**
     * Slots 0, 1 and 2 are not in the table; the constructor reads them as the DrawerLayout, the
     * action ImageView and the RecyclerView, and clears the tags of those three.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.guideline1, 3);
        viewIdToIndex.put(R.id.guideline2, 4);
        viewIdToIndex.put(R.id.guideline3, 5);
        viewIdToIndex.put(R.id.guideline4, 6);
        viewIdToIndex.put(R.id.titleTextView, 7);
        viewIdToIndex.put(R.id.searchCardView, 8);
        viewIdToIndex.put(R.id.imageView, 9);
        viewIdToIndex.put(R.id.searchEditText, 10);
        viewIdToIndex.put(R.id.waveSwipeRefreshLayout, 11);
        viewIdToIndex.put(R.id.addFab, 12);
        viewIdToIndex.put(R.id.progress, 13);
    }

    /**
     * Created once with this binding as its listener, so every pass attaches this same instance
     * rather than a new one.
     */
    public final OnClickListener clickListener;

    public long dirtyFlags = -1;

    public MainListBinding(View root) {
        // 14 covers slots 0 through 13.
        this(root, ViewDataBinding.D0(root, 14, null, viewIdToIndex));
    }

    private MainListBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (FloatingActionButton) bindings[12],
                (ImageView) bindings[1],
                (DrawerLayout) bindings[0],
                (RecyclerView) bindings[2],
                (ProgressBar) bindings[13],
                (EditText) bindings[10],
                (WaveSwipeRefreshLayout) bindings[11]);

        final Guideline guideline1 = (Guideline) bindings[3];
        final Guideline guideline2 = (Guideline) bindings[4];
        final Guideline guideline3 = (Guideline) bindings[5];
        final Guideline guideline4 = (Guideline) bindings[6];
        final ImageView imageView = (ImageView) bindings[9];
        final CardView searchCardView = (CardView) bindings[8];
        final TextView titleTextView = (TextView) bindings[7];
        this.actionImageView.setTag(null);
        this.drawerLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll so the field is set before any binding pass can read it.
        this.clickListener = new OnClickListener(this, 1, 1);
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
            // Sets only bit 4 (binary 100), which both tests in executeBindings accept, so a full
            // invalidation rebinds the listener and the adapter.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int pos) {
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, then used outside it; bits that another
        // thread sets during the pass stay in this.dirtyFlags for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null adapter is passed through as is; RecyclerView.setAdapter accepts null and then
        // shows no items.
        final ItemAdapter adapter = this.adapter;
        if ((dirtyFlags & 4) != 0) {
            this.actionImageView.setOnClickListener(this.clickListener);
        }
        // Mask 5 is bits 1 and 4: flags 4 from invalidateAll give 4 & 5 = 4, so the adapter is
        // set, while flags 0 skip the call.
        if ((dirtyFlags & 5) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
}
