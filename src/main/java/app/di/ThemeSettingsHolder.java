package app.di;

import androidx.lifecycle.p0_2;

public abstract class ThemeSettingsHolder {
    public static final we.a_2 themeSettings;

    static {
        // Same pattern as SettingsHolder, but the false flag state goes through p0_2.SPLASH_ACTIVITY_MODULE before it
        // is published.
        p0_2 dispatchLambda = p0_2.SPLASH_ACTIVITY_MODULE;
        we.a_2 flagState = new we.a_2(false);
        dispatchLambda.invoke(flagState);
        themeSettings = flagState;
    }
}
