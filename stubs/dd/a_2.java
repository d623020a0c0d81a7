// Stand-in for the Kotlin function reference to a Timber-style tree's debug call, under a renamed name.
package dd;

public final class a_2 implements kotlin.Function<Object> {
    public final Object receiver;

    public a_2(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).receiver == receiver;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver);
    }
}
