package app.storage;

import refs.ConstructorMarker;

public final class ResourceHolder {

    /**
     * The marker argument is ignored; the private constructor does nothing.
     */
    public ResourceHolder(ConstructorMarker marker) {
        this();
    }

    private ResourceHolder() {
    }
}
