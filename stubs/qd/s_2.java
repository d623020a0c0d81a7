// Shape of kotlinx.coroutines.flow.internal.SafeCollector under a renamed name (z = the collect context); only its context check, which no job reaches, uses it.
package qd;

public abstract class s_2 {
    public vc.h_2 z;
}
