// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package com.google.firebase.storage;

import x7.ComponentContainer;

public final class StorageRegistrar {
    private StorageRegistrar() {
    }

    public static Object create(ComponentContainer container) {
        throw new UnsupportedOperationException("not available here");
    }
}
