/*
 * Gives a capacity hint for presizing lists: the exact size for a Collection, or 10 for any other
 * Iterable. A null argument throws.
 */
package sequences;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public abstract class CollectionExtensions {
   public static final int collectionSizeOrDefault(Iterable iterable) {
      Intrinsics.checkNotNullParameter(iterable, "<this>");
      int size;
      if (iterable instanceof Collection) {
         size = ((Collection) iterable).size();
      } else {
         size = 10;
      }

      return size;
   }
}
