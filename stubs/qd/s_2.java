// Shape of kotlinx.coroutines.flow.internal.SafeCollector under a renamed name (z = the collect context, U = get); only its context check, which no job reaches, uses it.
package qd;

public abstract class s_2 {
    public Context z;

    public interface Context {
        vc.f_2 U(vc.g_2 key);
    }
}
