/*
 * Base binding for a layout with a single ExpandableLayout, exposed as expandableLayout for the
 * implementation and its callers.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.skydoves.expandablelayout.ExpandableLayout;

public abstract class ExpandableLayoutBinding extends ViewDataBinding {
    
    public final ExpandableLayout expandableLayout;
    
    public ExpandableLayoutBinding(Object bindingComponent, View root, ExpandableLayout expandableLayout) {
        super(bindingComponent, root, 0);
        this.expandableLayout = expandableLayout;
    }
}
