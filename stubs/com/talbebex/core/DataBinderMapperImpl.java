// Stand-in for the mapper of the "talbebex core" module (not in the tree): no layout of that module is known, so it binds none.
package com.talbebex.core;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * The core module's mapper. Its widgets (com.talbebex.widget) use the app's resources, and it has
 * no bound layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int convertBrIdToLayoutId(String tag) {
        return 0;
    }
}
