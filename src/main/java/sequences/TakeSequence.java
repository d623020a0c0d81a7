/*
 * A sequence that stores a source sequence and a count and hands iteration to TakeIterator, which
 * receives this instance.
 */
package sequences;

import collections.TakeIterator;

import runtime.Intrinsics;

import java.util.Iterator;

public final class TakeSequence implements Sequence {
   public final Sequence sequence;
   public final int count;

   public TakeSequence(Sequence sequence, int count) {
      Intrinsics.checkNotNullParameter(sequence, "sequence");
      this.sequence = sequence;
      this.count = count;
      StringBuilder message;
      boolean valid;
      // Zero is accepted. A negative count throws IllegalArgumentException at construction, for
      // example "count must be non-negative, but was -1."
      if (count >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         return;
      } else {
         message = new StringBuilder("count must be non-negative, but was ");
         message.append(count);
         message.append('.');
         throw new IllegalArgumentException(message.toString().toString());
      }
   }

   @Override
   public final Iterator iterator() {
      return new TakeIterator(this);
   }
}
