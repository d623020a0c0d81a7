// Stand-in for kotlin.collections.CollectionsKt under a renamed name (g0 = toSet).
package sc;

import java.util.Set;

public final class n_2 {
    private n_2() {
    }

    public static Set g0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
