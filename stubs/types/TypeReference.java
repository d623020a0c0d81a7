// Stand-in for kotlin.reflect.KClass under another name.
package types;

public interface TypeReference<T> extends reflect.KClass<T> {
}
