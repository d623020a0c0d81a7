// Stand-in for kotlin.collections.CollectionsKt under a renamed name (minusElement, minusAll = Iterable.minus).
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List minusElement(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List minusAll(Iterable iterable, Iterable elements) {
        return CollectionsKt.minus(iterable, elements);
    }
}
