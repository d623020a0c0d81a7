/*
 * Binds a CheckableFilter as an expandable row. Its title goes in the header, and its items fill a
 * nested FilterAdapter in checkbox mode inside the second layout. Tapping the header expands the
 * row.
 */
package app.filter;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpandableLayoutBinding;
import model.CheckableFilter;

import com.privono.openvpnclient.pro.R;
import com.skydoves.expandablelayout.ExpandableLayout;

public final class ExpandableFilterViewHolder extends BaseFilterHolder {

    public ExpandableFilterViewHolder(RecyclerView parent) {
        super(parent, R.layout.layout_checkable_filter_item);
    }

    @Override
    public final void bind(Object o) {
        CheckableFilter item = (CheckableFilter) o;
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            ExpandableLayout layout = getExpandableLayout(binding);
            // This listener only expands, so a tap never collapses the row. Each bind replaces the
            // previous click listener.
            layout.getParentLayout().setOnClickListener(view -> layout.expand());
        }
        ExpandableLayoutBinding layoutBinding = (ExpandableLayoutBinding) binding;
        if (layoutBinding != null) {
            ExpandableLayout layout = layoutBinding.expandableLayout;
            TextView titleTextView = (TextView) layout.getParentLayout().findViewById(R.id.titleTextView);
            RecyclerView recyclerView = (RecyclerView) layout.getSecondLayout().findViewById(R.id.checkboxRecyclerView);

            // A new adapter is built on every bind, so a recycled row never shows the checkboxes
            // of the filter it held before.
            recyclerView.setAdapter(new FilterAdapter(item.items));
            titleTextView.setText(item.title);
        }
    }

    public final ExpandableLayout getExpandableLayout(ViewDataBinding dataBinding) {
        return ((ExpandableLayoutBinding) dataBinding).expandableLayout;
    }
}
