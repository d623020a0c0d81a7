/*
 * Base type for the two filter rows that FilterAdapter creates in its filter-list mode.
 */
package app.filter;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;

public abstract class BaseFilterHolder extends BindingViewHolder {

    public BaseFilterHolder(RecyclerView parent, int layoutId) {
        super(parent, layoutId);
    }
}
