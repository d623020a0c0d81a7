// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package g4;

public interface DbFunction {
    Object apply(Object o);
}
