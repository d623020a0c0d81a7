package app.storage;

import refs.ConstructorMarker;

public final class DefaultsHolder {

    /**
     * The marker is ignored; this only delegates to the empty private constructor.
     */
    public DefaultsHolder(ConstructorMarker marker) {
        this();
    }

    private DefaultsHolder() {
    }
}
