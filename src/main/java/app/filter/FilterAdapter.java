/*
 * Adapter for both filter levels. Built with no list, it shows filters and takes each row's view
 * type from the ordinal of that BaseFilter's type. Built with a list, it shows that list as
 * checkboxes, which is how ExpandableFilterViewHolder creates its nested instances.
 */
package app.filter;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.list.ListViewHolder;
import model.BaseFilter;

import java.util.Collection;
import java.util.List;

public final class FilterAdapter extends BaseListAdapter {
    // 0: list of checkbox items, 1: list of filters
    public final int mode;

    public FilterAdapter() {
        super(0);
        mode = 1;
    }

    public FilterAdapter(List list) {
        super(0);
        mode = 0;
        items.addAll((Collection) list);
    }

    @Override
    public final int getItemViewType(int position) {
        switch (mode) {
            case 1:
                return ((BaseFilter) items.get(position)).type.ordinal();
            default:
                // Checkbox mode has a single view type.
                return 0;
        }
    }

    @Override
    public final ListViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (mode) {
            case 0:
                return new CheckboxViewHolder(parent);
            default:
                {
                    BaseFilterHolder holder;
                    // Type ordinal 0 becomes an expandable checkbox filter and 1 becomes a range
                    // filter; any other ordinal throws here.
                    if (viewType == 0) {
                        holder = new ExpandableFilterViewHolder(parent);
                    } else {
                        if (viewType != 1) {
                            throw new UnsupportedOperationException();
                        }
                        holder = new RangeFilterViewHolder(parent);
                    }
                    return holder;
                }
        }
    }
}
