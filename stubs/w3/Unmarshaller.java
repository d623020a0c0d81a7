// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package w3;

public interface Unmarshaller {
    Object apply(Object o);
}
