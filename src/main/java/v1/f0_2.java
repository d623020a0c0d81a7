package v1;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ServerListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument lambda picked by kind. 9 gives the activity's ServerListViewModel, the one the
 * screens share for the activity's key events.
 */
public final class f0_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return new ViewModelProvider((FragmentActivity) this.target).get(ServerListViewModel.class);
            default:
                throw new IllegalStateException("f0_2 kind " + this.kind + " is not written");
        }
    }
}
