package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers merged into one Function0 for the host activity's view models; kind picks what invoke
 * returns. 5: the activity's ViewModelStore; 6: its default ViewModelProvider.Factory.
 */
public final class o1_2 extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public o1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                return fragment.requireActivity().getViewModelStore();
            case 6:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
