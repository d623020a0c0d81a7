/*
 * Base binding for a layout whose only view exposed as a field is the OK button.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class OkButtonLayoutBinding extends ViewDataBinding {
    
    public final Button okButton;
    
    public OkButtonLayoutBinding(Object bindingComponent, View root, Button okButton) {
        super(bindingComponent, root, 0);
        this.okButton = okButton;
    }
}
