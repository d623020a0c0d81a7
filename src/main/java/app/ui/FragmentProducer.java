/*
 * A zero-argument producer whose invoke looks up the host activity again on each call through
 * requireActivity, so it must run while the fragment is attached or requireActivity throws.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of activityViewModels, picked by kind: 7 gives the host activity's
 * ViewModelStore, 8 its default ViewModelProvider.Factory.
 */
public final class FragmentProducer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only kinds 7 and 8 are handled, and any other kind fails when invoke runs, not when the
        // object is built.
        switch (this.kind) {
            case 7:
                return fragment.requireActivity().getViewModelStore();
            case 8:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
