/*
 * Long counterpart of IntProgressionIterator. It yields first, first + step and onward until a
 * value equals end, then stops; nextBoxed does the stepping and returns each value boxed.
 */
package app.progression;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over a progression of values of type long.
 */
public final class LongProgressionIterator implements Iterator {
    // the number by which the value is incremented on each step
    public final long step;
    public final long end;
    public boolean hasNext;
    public long next;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.end = last;
        boolean hasNext = true;
        if (step > 0L ? first > last : first < last) {
            hasNext = false;
        }
        this.hasNext = hasNext;
        // An empty progression starts at last with hasNext false, so the first nextBoxed call
        // throws NoSuchElementException; for example first 10, last 4, step 1.
        next = !hasNext ? last : first;
    }

    public final Object nextBoxed() {
        long value = next;
        if (value == end) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            // The step is added only after a value other than end, so when end is Long.MAX_VALUE
            // that sum is never formed.
            next = step + value;
        }
        return value;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final Object next() {
        return nextBoxed();
    }

    @Override
    public final void remove() {
        throwReadOnly();
        throw null;
    }
}
