package app.di;


public abstract class ViewModelOptions {
    public static final we.a_2 options;

    static {
        // The module is filled by AppLambda.VIEW_MODEL_MODULE once, at class load, before it is published in options.
        AppLambda declarations = AppLambda.VIEW_MODEL_MODULE;
        we.a_2 module = new we.a_2(false);
        declarations.invoke(module);
        options = module;
    }
}
