// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package w3;

public interface Transformer {
    Object apply(Object o);
}
