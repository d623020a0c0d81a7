// Stand-in for kotlin.reflect.KClass under a renamed name.
package dd;

public interface d_2<T> extends kotlin.reflect.KClass<T>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
