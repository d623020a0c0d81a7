// Stand-in for kotlin.Lazy under a renamed name.
package rc;

public interface d_2<T> extends kotlin.Lazy<T> {
}
