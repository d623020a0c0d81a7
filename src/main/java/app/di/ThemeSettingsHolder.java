package app.di;


public abstract class ThemeSettingsHolder {
    public static final we.a_2 themeSettings;

    static {
        // Same pattern as SettingsHolder, but the false flag state goes through AppLambda.SPLASH_ACTIVITY_MODULE before it
        // is published.
        AppLambda dispatchLambda = AppLambda.SPLASH_ACTIVITY_MODULE;
        we.a_2 flagState = new we.a_2(false);
        dispatchLambda.invoke(flagState);
        themeSettings = flagState;
    }
}
