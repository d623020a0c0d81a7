// Stand-in for GMS's Preconditions.checkNotNull.
package checks;

import java.util.Objects;

public final class Guard {
    private Guard() {
    }

    /**
     * Returns nothing, unlike GMS's checkNotNull, which returns its argument.
     */
    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }
}
