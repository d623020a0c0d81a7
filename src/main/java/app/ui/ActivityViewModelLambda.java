package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers merged into one Function0 for the host activity's view models; kind picks what invoke
 * returns. 1, 3, 5, 9, 11 and 13: the activity's ViewModelStore; 2, 4, 6, 10, 12 and 14: its default
 * ViewModelProvider.Factory.
 */
public final class ActivityViewModelLambda extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ActivityViewModelLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 3:
            case 5:
            case 9:
            case 11:
            case 13:
                return fragment.requireActivity().getViewModelStore();
            case 2:
            case 4:
            case 6:
            case 10:
            case 12:
            case 14:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
