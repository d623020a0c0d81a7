/*
 * Singleton comparator that orders Comparable values descending by comparing the second against
 * the first.
 */
package app.sort;

import e8.o0_2;

import java.util.Comparator;

public final class ReverseOrder implements Comparator {
    public static final ReverseOrder REVERSE = new ReverseOrder();

    @Override
    public final Comparator reversed() {
        return NaturalOrder.NATURAL;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        o0_2.m(a, "a");
        o0_2.m(b, "b");
        // The operands are swapped: comparing 1 with 2 returns 2.compareTo(1), which is positive,
        // so 2 sorts first.
        return b.compareTo(a);
    }
}
