// Stand-in for Koin's Module: a = createdAtStart, b = eager singles, c = mappings, d = scopes.
package we;

import java.util.HashMap;
import java.util.HashSet;

public final class a_2 {
    public final boolean a;
    public final HashSet<ue.d_2> b = new HashSet<>();
    public final HashMap<String, ue.b_2> c = new HashMap<>();
    public final HashSet<ye.a_2> d = new HashSet<>();

    public a_2(boolean createdAtStart) {
        this.a = createdAtStart;
    }

    /** saveMapping: registers the factory under its index key. */
    public final void a(String key, ue.b_2 factory, boolean allowOverride) {
        if (!allowOverride && c.containsKey(key)) {
            throw new IllegalStateException("Already existing definition for " + factory.a + " at " + key);
        }
        c.put(key, factory);
    }
}
