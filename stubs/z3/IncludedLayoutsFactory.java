// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package z3;

import t2.IncludedLayouts;

public final class IncludedLayoutsFactory {
    private IncludedLayoutsFactory() {
    }

    public static IncludedLayouts builder() {
        return new IncludedLayouts();
    }
}
