/*
 * Abstract base holding one ExpandableLayout reference, set once in the constructor;
 * ExpandableGroupBinding passes slot 0 of its view array here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.skydoves.expandablelayout.ExpandableLayout;

public abstract class ExpandableBaseBinding extends ViewDataBinding {

    public final ExpandableLayout expandableLayout;

    public ExpandableBaseBinding(Object _bindingComponent, View _root, ExpandableLayout expandableLayout) {
        super(_bindingComponent, _root, 0);
        this.expandableLayout = expandableLayout;
    }
}
