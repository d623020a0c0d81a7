package app.serverlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An observer body that keeps no state and does nothing with the value.
 */
public final class NoOpLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final NoOpLambda L_INSTANCE = new NoOpLambda();

    private NoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
