package app.di;

import androidx.lifecycle.p0_2;

public abstract class SettingsHolder {
    public static final we.a_2 defaultSettings;

    static {
        // The flag state starts as false and goes through p0_2.PRIVACY_ACTIVITY_MODULE before it is published in
        // defaultSettings.
        p0_2 dispatchLambda = p0_2.PRIVACY_ACTIVITY_MODULE;
        we.a_2 flagState = new we.a_2(false);
        dispatchLambda.invoke(flagState);
        defaultSettings = flagState;
    }
}
