/*
 * Shows one CheckableItem as a checkbox row in FilterAdapter's checkbox mode, and writes every
 * toggle straight back into that item's checked field.
 */
package app.filter;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;
import app.binding.CheckBoxLayoutBinding;
import model.CheckableItem;

import com.privono.openvpnclient.pro.R;

public final class CheckboxViewHolder extends BindingViewHolder {

    public CheckboxViewHolder(RecyclerView parent) {
        super(parent, R.layout.layout_checkbox);
    }

    @Override
    public final void bind(Object o) {
        CheckableItem item = (CheckableItem) o;
        CheckBoxLayoutBinding binding = (CheckBoxLayoutBinding) this.binding;
        // With no binding nothing is set, so the row keeps whatever it showed last.
        if (binding != null) {
            CheckBox checkBox = binding.checkBox;
            checkBox.setText(item.title);
            // The former item's listener goes first, so a recycled row leaves that item as it was.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.checked);
            // The item object itself is changed, so binding it again after scrolling shows the
            // latest state.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> item.checked = isChecked);
        }
    }
}
