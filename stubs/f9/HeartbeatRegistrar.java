// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package f9;

public final class HeartbeatRegistrar {
    public static HeartbeatRegistrar instance;
    public final int kind;

    public HeartbeatRegistrar(int kind) {
        this.kind = kind;
    }
}
