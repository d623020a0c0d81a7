// Stand-in for kotlin.LazyThreadSafetyMode under a renamed name.
package rc;

public enum e_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
