// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package f9;

public interface HeartbeatComponent {
}
