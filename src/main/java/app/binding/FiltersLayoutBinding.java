/*
 * Base binding for the filters screen: a RecyclerView, reset and save buttons, and an adapter that
 * FiltersLayoutBindingImpl sets on the RecyclerView during its next dirty pass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.FilterAdapter;

public abstract class FiltersLayoutBinding extends ViewDataBinding {
    
    public final RecyclerView recyclerView;
    public final Button resetButton;
    public final Button saveButton;
    /**
     * Assigning this field alone sets no dirty bit. It reaches the list only when a pass runs
     * after invalidateAll.
     */
    public FilterAdapter adapter;
    
    public FiltersLayoutBinding(Object bindingComponent, View root, RecyclerView recyclerView, Button resetButton, Button saveButton) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.resetButton = resetButton;
        this.saveButton = saveButton;
    }
}
