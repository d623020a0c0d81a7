package app.di;


public abstract class AltSettingsHolder {
    public static final we.a_2 alternateState;

    static {
        // Creates the module and applies its declarations to it.
        AppLambda dispatch = AppLambda.MAIN_ACTIVITY_MODULE;
        // Same pattern as DefaultSettingsHolder, but configured through AppLambda.MAIN_ACTIVITY_MODULE.
        we.a_2 flagState = new we.a_2(false);
        dispatch.invoke(flagState);
        alternateState = flagState;
    }
}
