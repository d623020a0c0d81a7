// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served), with the member names the app's mapper uses.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding. A mapper answers null for layouts it does not know.
 */
public abstract class DataBinderMapper {

    /** getDataBinder(component, view, layoutId): the binding of the layout whose root is view. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** getDataBinder(component, views, layoutId): the binding of a merge layout's views. */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    /** getLayoutId(tag): the layout id of a "layout/<name>_0" tag, 0 if unknown. */
    public abstract int convertBrIdToLayoutId(String tag);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
