// Stand-in for kotlin.collections.CollectionsKt under a renamed name (g0 = toSet, X = elementAt).
package sc;

import java.util.Set;

public final class n_2 {
    private n_2() {
    }

    public static Set g0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static Object X(Iterable iterable, int index) {
        return kotlin.collections.CollectionsKt.elementAt(iterable, index);
    }
}
