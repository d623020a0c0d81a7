/*
 * Inclusive int range with step 1, built on the first and last of IntProgression. All empty
 * ranges, where first > last, count as equal and hash to -1.
 */
package app.progression;

/**
 * A range of values of type int.
 */
public final class IntRange extends IntProgression {
    /** An empty range of values of type int. */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Bounds are compared unless both ranges are empty, so 1..0 equals 5..2, while 3..4
            // differs from 3..5.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange range = (IntRange) other;
                if (first != range.first) {
                    return false;
                }
                if (last != range.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: every empty range hashes to -1 and any other to first * 31 + last, so
        // 2..3 gives 65.
        return isEmpty() ? -1 : first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
