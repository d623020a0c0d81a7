package app.storage;

import refs.ConstructorMarker;

public final class ConstantsHolder {

    /**
     * The marker is unused; construction goes to the empty private constructor.
     */
    public ConstantsHolder(ConstructorMarker marker) {
        this();
    }

    private ConstantsHolder() {
    }
}
