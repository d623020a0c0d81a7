// Stand-in for kotlinx.coroutines.Job under a renamed name (only kotlinx's flow check, which no job reaches, uses it).
package md;

public interface s0_2 extends kotlinx.coroutines.Job {
}
