/*
 * Yields first, first + step and so on for int values, and hasNext is its only end marker. The
 * last value must be reachable from first in whole steps, because nextInt stops only when a value
 * equals end exactly.
 */
package app.progression;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over a progression of values of type int.
 */
public final class IntProgressionIterator implements Iterator {
    // the number by which the value is incremented on each step
    public final int step;
    public final int end;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasNext = true;
        if (step > 0 ? first > last : first < last) {
            hasNext = false;
        }
        this.hasNext = hasNext;
        // An empty progression parks next at last with hasNext false, so nextInt sees value == end
        // and throws; for example first 5, last 3, step 1.
        next = !hasNext ? last : first;
    }

    public final Object nextBoxed() {
        return nextInt();
    }

    public final int nextInt() {
        int value = next;
        if (value == end) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            // The end value is returned once; after that next stays at end, so any further call
            // throws.
            hasNext = false;
        } else {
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
