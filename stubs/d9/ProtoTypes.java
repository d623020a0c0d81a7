// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package d9;

import t2.IncludedLayouts;

public final class ProtoTypes {
    public static final IncludedLayouts encoder = new IncludedLayouts();

    private ProtoTypes() {
    }
}
