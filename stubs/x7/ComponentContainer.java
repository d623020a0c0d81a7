// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package x7;

import java.util.Set;

import y8.Provider;

public interface ComponentContainer {
    Object get(Class type);

    Set setOf(Class type);

    Provider getProvider(Class type);
}
