/*
 * Adapts a Sequence to Iterable so it can be used in for-each loops. Each iterator call delegates
 * to the wrapped sequence, so every loop traverses it anew.
 */
package sequences;

import markers.MappedMarker;

import text.TextSequence;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, MappedMarker {
   public final Sequence sequence;

   public SequenceIterable(TextSequence sequence) {
      this.sequence = sequence;
   }

   @Override
   public final Iterator iterator() {
      return this.sequence.iterator();
   }
}
