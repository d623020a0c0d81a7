package app.di;

import androidx.lifecycle.p0_2;

public abstract class DefaultSettingsHolder {
    public static final we.a_2 defaultState;

    static {
        // Creates the module and applies its declarations to it.
        p0_2 dispatch = p0_2.DATA_MODULE;
        // Dispatch configures the state before the field publishes it.
        we.a_2 flagState = new we.a_2(false);
        dispatch.invoke(flagState);
        defaultState = flagState;
    }
}
