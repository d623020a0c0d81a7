// Stand-in for a library pair of two values.
package fontres;

public class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
