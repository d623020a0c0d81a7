/*
 * Base binding for the splash screen, where only the root ConstraintLayout is exposed as a field.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SplashLayoutBinding extends ViewDataBinding {
    
    public final ConstraintLayout rootLayout;
    
    public SplashLayoutBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
