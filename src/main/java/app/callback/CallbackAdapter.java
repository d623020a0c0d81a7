package app.callback;

import app.ui.BaseBindingFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One no-argument callback whose behaviour is picked by kind. 5 is the update button of the
 * "version not supported" dialog: it opens the website.
 */
public final class CallbackAdapter extends Lambda implements cd.a_2 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
                ((BaseBindingFragment) this.target).getViewModel().openWebsite();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
