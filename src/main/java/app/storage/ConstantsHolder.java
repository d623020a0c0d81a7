/*
 * Stateless class, built only through its public constructor that takes a marker.
 */
package app.storage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantsHolder {

    public ConstantsHolder(DefaultConstructorMarker marker) {
        this();
    }

    private ConstantsHolder() {
    }
}
