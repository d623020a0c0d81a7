package app.di;


public abstract class SettingsHolder {
    public static final we.a_2 defaultSettings;

    static {
        // The flag state starts as false and goes through AppLambda.PRIVACY_ACTIVITY_MODULE before it is published in
        // defaultSettings.
        AppLambda dispatchLambda = AppLambda.PRIVACY_ACTIVITY_MODULE;
        we.a_2 flagState = new we.a_2(false);
        dispatchLambda.invoke(flagState);
        defaultSettings = flagState;
    }
}
