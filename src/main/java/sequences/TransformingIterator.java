/*
 * Lazily applies the sequence's transformer to each source element as next is called. The source
 * iterator is taken once at construction, so each instance makes its own pass.
 */
package sequences;

import markers.MappedMarker;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, MappedMarker {
   public final Iterator iterator;
   public final TransformingSequence sequence;

   public TransformingIterator(TransformingSequence sequence) {
      this.sequence = sequence;
      this.iterator = sequence.source.iterator();
   }

   @Override
   public final Object next() {
      return this.sequence.transformer.invoke(this.iterator.next());
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   /**
    * Elements cannot be removed through this iterator; every call throws.
    */
   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
