// Adapter: Kotlin's collection helpers under a renamed name (copyOf = toSet).
package collections;

import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set copyOf(List list) {
        return kotlin.collections.CollectionsKt.toSet(list);
    }
}
