// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package y8;

public interface Provider {
    Object get();
}
