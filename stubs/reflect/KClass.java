// Stand-in for kotlin.reflect.KClass under a renamed name.
package reflect;

public interface KClass<T> extends dd.d_2<T> {
}
