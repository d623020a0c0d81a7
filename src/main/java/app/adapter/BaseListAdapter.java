package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ListViewHolder;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list adapter over items; each row holder binds the item at its position. Subclasses build the
 * holders.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<ListViewHolder> {
    // 0 in every subclass.
    public final int kind;
    public final ArrayList items = new ArrayList();

    public BaseListAdapter(int kind) {
        this.kind = kind;
    }

    public abstract ListViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(ListViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the items; the caller notifies the change.
     */
    public final void setItems(Collection list) {
        items.clear();
        items.addAll(list);
    }

    /**
     * notifyDataSetChanged.
     */
    public final void d() {
        notifyDataSetChanged();
    }
}
