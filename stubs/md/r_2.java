// Stand-in for a kotlinx coroutine-context element type under a renamed name (library lambdas only test for it).
package md;

public interface r_2 extends vc.f_2 {
}
