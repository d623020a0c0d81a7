package app.inject;

/**
 * One class stands in for several no-argument lambdas of the app; kind picks the body in b and
 * target is what the lambda captured.
 */
public final class QualifierLambda extends dd.i_2 implements cd.a_2 {
    public final int kind;
    public final Object target;

    public QualifierLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 3:
                // parametersOf(activity): the activity the scoped navigator is built for.
                return new xe.a_2(this.target);
            default:
                throw new IllegalStateException("QualifierLambda kind " + this.kind + " is not written");
        }
    }
}
