package com.privono.openvpnclient.app.ui.main;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.ServerListViewModel;

/**
 * One class stands in for several no-argument lambdas of the app; kind picks the body in b.
 */
public final class KeyEventHubInitializer extends dd.i_2 implements cd.a_2 {
    public final int kind;
    public final Object target;

    public KeyEventHubInitializer(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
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
