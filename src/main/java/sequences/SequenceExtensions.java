/*
 * Copies a Sequence into a List in a single pass. No elements gives EmptyList.INSTANCE, and
 * exactly one gives ListUtils.listOf(element).
 */
package sequences;

import collections.EmptyList;

import util.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceExtensions extends CollectionExtensions {
   public static final List toList(Sequence sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return EmptyList.INSTANCE;
      }

      Object element = iterator.next();
      if (!iterator.hasNext()) {
         return ListUtils.listOf(element);
      }

      // Reached only with two or more elements. For a, b the loop adds a, fetches b, adds b, then
      // finds no next element and returns [a, b] in iteration order.
      ArrayList list = new ArrayList<>();
      while (true) {
         list.add(element);
         if (!iterator.hasNext()) {
            return list;
         }

         element = iterator.next();
      }
   }
}
