/*
 * Pairs a source sequence with a transformer. Nothing is cached, so each iterator call builds a
 * fresh TransformingIterator and the transform runs again on every traversal.
 */
package sequences;

import androidx.fragment.app.j_2;

import functions.Transform;

import java.util.Iterator;

public final class TransformingSequence implements Sequence {
   public final Sequence source;
   public final Transform transformer;

   public TransformingSequence(Sequence source, j_2 transformer) {
      this.source = source;
      this.transformer = transformer;
   }

   @Override
   public final Iterator iterator() {
      return new TransformingIterator(this);
   }
}
