// Stand-in for RecyclerView.AdapterDataObservable (package-private in recyclerview): tells the adapter's observers of range changes.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterDataObservable {
    private final RecyclerView.Adapter adapter;

    public AdapterDataObservable(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
}
