// Stand-in for an R8 API-level outline class (Android O notification channels): nothing to prepare.
package support;

public final class OreoSupport {
    private OreoSupport() {
    }

    public static void prepare() {
    }
}
