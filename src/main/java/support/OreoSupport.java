package support;

/**
 * Entry of the Android O branch (notification channels); it has nothing to set up itself.
 */
public final class OreoSupport {
    private OreoSupport() {
    }

    public static void prepare() {
    }
}
