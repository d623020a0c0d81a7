// Shape of kotlinx.coroutines.JobSupport under a renamed name (z = the parent-handle field updater); only kotlinx's flow check, which no job reaches, uses it.
package md;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class a1_2 implements s0_2 {
    public volatile Object parentHandle;
    public static final AtomicReferenceFieldUpdater z = AtomicReferenceFieldUpdater.newUpdater(a1_2.class, Object.class, "parentHandle");
}
