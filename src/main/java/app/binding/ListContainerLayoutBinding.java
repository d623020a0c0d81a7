/*
 * Base binding for a layout whose single bound view is a container, typed as ViewGroup. The
 * implementation passes a RecyclerView.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ListContainerLayoutBinding extends ViewDataBinding {
    
    public final ViewGroup container;
    
    public ListContainerLayoutBinding(Object bindingComponent, View root, ViewGroup container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
