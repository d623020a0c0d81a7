// Stand-in for kotlinx's ThreadState under a renamed name (the library fold only passes it along).
package rd;

public final class x_2 {
}
