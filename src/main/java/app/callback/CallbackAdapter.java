package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.AuthWebViewFragment;

/**
 * Callbacks merged into one Function0; kind picks the target and what invoke does.
 */
public final class CallbackAdapter extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                // The web login is done once the token is saved and the profile answered: back to
                // the screen that opened it.
                ((AuthWebViewFragment) target).getViewModel().router.goBack();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
