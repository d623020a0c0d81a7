package app.inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One class stands in for several no-argument lambdas of the app; kind picks the body in invoke and
 * target is what the lambda captured.
 */
public final class QualifierLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object target;

    public QualifierLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // parametersOf(activity): the activity the scoped navigator is built for.
                return new xe.a_2(this.target);
            default:
                throw new IllegalStateException("QualifierLambda kind " + this.kind + " is not written");
        }
    }
}
