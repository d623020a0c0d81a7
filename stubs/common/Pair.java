// Adapter: kotlin.Pair (final) under a renamed name: holds the two values BundleUtils hands on.
package common;

public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
