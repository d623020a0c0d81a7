package app.di;


public abstract class DefaultSettingsHolder {
    public static final we.a_2 defaultState;

    static {
        // Creates the module and applies its declarations to it.
        AppLambda dispatch = AppLambda.DATA_MODULE;
        // Dispatch configures the state before the field publishes it.
        we.a_2 flagState = new we.a_2(false);
        dispatch.invoke(flagState);
        defaultState = flagState;
    }
}
