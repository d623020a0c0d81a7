package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An observer body that keeps no state and does nothing with the value.
 */
public final class DispatchLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final DispatchLambda L_INSTANCE = new DispatchLambda();

    private DispatchLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
