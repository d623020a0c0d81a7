/*
 * Singleton comparator that orders Comparable values ascending by compareTo.
 */
package app.sort;

import e8.o0_2;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder NATURAL = new NaturalOrder();

    @Override
    public final Comparator reversed() {
        // Returns the shared ReverseOrder singleton; reversing that again gives NATURAL back.
        return ReverseOrder.REVERSE;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        o0_2.m(a, "a");
        o0_2.m(b, "b");
        return a.compareTo(b);
    }
}
