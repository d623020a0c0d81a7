// Stand-in for Kotlin's collectionSizeOrDefault under a renamed name (sizeOrDefault).
package collections;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
