package app.di;

import androidx.lifecycle.p0_2;

public abstract class AltSettingsHolder {
    public static final we.a_2 alternateState;

    static {
        // Creates the module and applies its declarations to it.
        p0_2 dispatch = p0_2.MAIN_ACTIVITY_MODULE;
        // Same pattern as DefaultSettingsHolder, but configured through p0_2.MAIN_ACTIVITY_MODULE.
        we.a_2 flagState = new we.a_2(false);
        dispatch.invoke(flagState);
        alternateState = flagState;
    }
}
