/*
 * Inclusive long range with step 1. It tests membership against start and end and treats every
 * empty range, where start > end, as equal.
 */
package app.progression;

/**
 * A range of values of type long.
 */
public final class LongRange extends LongProgression {
    static {
        new LongRange(1L, 0L);
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }

    public final boolean contains(long value) {
        return start <= value && value <= end;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongRange)) {
            return false;
        }
        LongRange range = (LongRange) other;
        return start > end && range.start > range.end
                || start == range.start && end == range.end;
    }

    @Override
    public final int hashCode() {
        // Mixes the high and low 32 bits of each bound, weights start by 31 and truncates to int;
        // empty ranges give -1 to match equals.
        return start > end ? -1 : (int) (31 * (start ^ start >>> 32) + (end >>> 32 ^ end));
    }

    @Override
    public final String toString() {
        return start + ".." + end;
    }
}
