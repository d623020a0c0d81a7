package app.di;

import androidx.lifecycle.p0_2;

public abstract class ViewModelOptions {
    public static final we.a_2 options;

    static {
        // The module is filled by p0_2.VIEW_MODEL_MODULE once, at class load, before it is published in options.
        p0_2 declarations = p0_2.VIEW_MODEL_MODULE;
        we.a_2 module = new we.a_2(false);
        declarations.invoke(module);
        options = module;
    }
}
