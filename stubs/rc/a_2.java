// Stand-in for kotlin.Function under a renamed name.
package rc;

public interface a_2 extends kotlin.Function<Object> {
}
