// Stand-in for kotlin.jvm.internal.Reflection under another name (forClass = getOrCreateKotlinClass).
package types;

public final class TypeReferences {
    private TypeReferences() {
    }

    public static TypeReference forClass(Class javaClass) {
        return (TypeReference) reflect.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
