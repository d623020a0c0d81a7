// Stand-in for kotlin.jvm.internal.Reflection under a renamed name.
package reflect;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return new KClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
