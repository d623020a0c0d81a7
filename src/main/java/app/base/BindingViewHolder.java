package app.base;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ListViewHolder;

/**
 * A row holder whose view is inflated from layoutId with data binding, not attached to parent.
 */
public abstract class BindingViewHolder extends ListViewHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder(RecyclerView parent, int layoutId) {
        this(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    private BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
