package app.progression;

import java.util.Iterator;

/**
 * A progression of values of type long.
 */
public abstract class LongProgression implements Iterable {
    public final long start;
    public final long end;
    public final long step;

    public LongProgression(long start, long endInclusive) {
        this.start = start;
        // With step 1, x % 1 is always 0, so the adjustment subtracts 0 and end stays
        // endInclusive.
        if (start < endInclusive) {
            // align the last element to the step of 1
            long endMod = endInclusive % 1L;
            long endRem = endMod < 0L ? endMod + 1L : endMod;
            long startMod = start % 1L;
            long diff = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            endInclusive -= diff < 0L ? diff + 1L : diff;
        }
        this.end = endInclusive;
        step = 1L;
    }

    /**
     * Returns an iterator that goes over all values of this progression.
     */
    @Override
    public final Iterator iterator() {
        // The iterator stops on end, so end itself is included.
        return new LongProgressionIterator(start, end, step);
    }
}
