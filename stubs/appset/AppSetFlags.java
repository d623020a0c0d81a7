// Stand-in for a GMS AppSet static flag.
package appset;

public final class AppSetFlags {
    public static int value;

    private AppSetFlags() {
    }
}
