/*
 * Looks up a view model through the owner's ViewModelStore when invoked. The kind given at
 * construction chooses which lookup runs, and a kind without a branch throws
 * IllegalStateException.
 */
package app.privacy;

import androidx.lifecycle.ViewModelStoreOwner;

import app.definitions.ViewModelLookup;
import app.vpn.SettingsViewModel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The privacy policy screens' view model initializer (Koin's viewModel(qualifier, parameters));
 * kind 0 gives the activity's SettingsViewModel2.
 */
public final class SettingsViewModelInitializer extends Lambda<Object> implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public SettingsViewModelInitializer(Object owner, Object qualifier, Object parameters, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // owner must be a ViewModelStoreOwner, or the cast throws ClassCastException
                // before any lookup.
                return ViewModelLookup.get((ViewModelStoreOwner) this.owner, dd.p_2.a(SettingsViewModel2.class));
            default:
                // Only kind 0 has a body, so any other kind fails here on the first invoke, not at
                // construction.
                throw new IllegalStateException("SettingsViewModelInitializer kind " + this.kind + " is not written");
        }
    }
}
