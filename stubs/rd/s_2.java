// Shape of kotlinx.coroutines.internal.ScopeCoroutine under a renamed name; only kotlinx's flow check, which no job reaches, uses it.
package rd;

public abstract class s_2 extends md.a1_2 {
}
