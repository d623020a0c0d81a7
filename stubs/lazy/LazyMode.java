// Stand-in for kotlin.LazyThreadSafetyMode under another name.
package lazy;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
