// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
