package com.privono.openvpnclient.app.ui.main;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.ServerListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One class stands in for several no-argument lambdas of the app; kind picks the body in invoke.
 */
public final class KeyEventHubInitializer extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object target;

    public KeyEventHubInitializer(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                // The activity's server list view model, which gets the activity's key events; it
                // takes no arguments, so the default factory builds it.
                return new ViewModelProvider((ViewModelStoreOwner) target).get(ServerListViewModel.class);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
