// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package x7;

public interface ComponentFactory {
    Object createComponent(ComponentContainer container);
}
