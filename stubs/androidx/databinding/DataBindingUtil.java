// Stand-in for androidx.databinding.DataBindingUtil (data binding runtime, not served): inflates a layout and binds it through the mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates bound layouts and makes their bindings.
 */
public class DataBindingUtil {

    /** The mapper (sMapper). */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    /** bind(root, layoutId): the binding of an inflated layout whose root is root. */
    public static ViewDataBinding a(View root, int layoutId) {
        // The androidx bind also passes a DataBindingComponent to the mapper (the default one
        // unless a component is given). This stub has no component and passes only the view and
        // the layout id.
        return a.b(root, layoutId);
    }

    static ViewDataBinding bind(View[] roots, int layoutId) {
        return a.c(roots, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(parent, startChildren, layoutId);
        }
        return (T) a(view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        View decorView = activity.getWindow().getDecorView();
        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        return bindToAddedViews(contentView, 0, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return (T) a(parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return (T) bind(children, layoutId);
    }
}
