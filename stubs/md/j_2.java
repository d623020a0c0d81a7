// Stand-in for kotlinx.coroutines.ChildHandle under a renamed name (only kotlinx's flow check, which no job reaches, uses it).
package md;

public interface j_2 {
    s0_2 getParent();
}
