/*
 * Base binding for a layout whose only bound view is a check box, exposed as the checkBox field.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxLayoutBinding extends ViewDataBinding {
    
    public final CheckBox checkBox;
    
    public CheckBoxLayoutBinding(Object bindingComponent, View root, CheckBox checkBox) {
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
    }
}
