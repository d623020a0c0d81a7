// Adapter: Kotlin's collection helpers under a renamed name (copyOf = toSet; minusElement, minusAll = Iterable.minus).
package collections;

import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set copyOf(List list) {
        return kotlin.collections.CollectionsKt.toSet(list);
    }

    public static List minusElement(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    public static List minusAll(Iterable iterable, Iterable elements) {
        return kotlin.collections.CollectionsKt.minus(iterable, elements);
    }
}
