package callback;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A merged Function1 on a view; kind picks what it does. Kind 8: the house banner's page has
 * loaded, so the banner shows.
 */
public final class ViewLambda extends Lambda implements Function1 {
    public final int kind;
    public final View view;

    public ViewLambda(int kind, View view) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 8:
                view.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
