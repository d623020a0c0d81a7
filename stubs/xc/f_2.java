// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name.
package xc;

import kotlin.coroutines.Continuation;

public abstract class f_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public f_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
