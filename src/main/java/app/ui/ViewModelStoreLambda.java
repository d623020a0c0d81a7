/*
 * Zero-argument producer that yields the host activity's default view model CreationExtras;
 * MainFragment passes kinds 0 and 1 to its two view model holders.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public ViewModelStoreLambda(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    // Every variant resolves the same value from the host activity.
    public final CreationExtras resolve() {
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // this must only run while the fragment has a host.
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        // The kind does not change the result: each branch delegates to resolve(), and its value
        // is what the Function0 caller receives.
        switch (kind) {
            case 0:
                return resolve();
            case 1:
                return resolve();
            case 2:
                return resolve();
            case 3:
                return resolve();
            case 4:
                return resolve();
            case 5:
                return resolve();
            default:
                return resolve();
        }
    }
}
