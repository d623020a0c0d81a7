// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package f9;

import java.util.Set;

public final class HeartbeatController {
    public final Set components;
    public final HeartbeatRegistrar registrar;

    public HeartbeatController(Set components, HeartbeatRegistrar registrar) {
        this.components = components;
        this.registrar = registrar;
    }
}
