// Stand-in for kotlin.jvm.internal.Reflection under a renamed name (a = getOrCreateKotlinClass).
package dd;

public final class p_2 {
    private p_2() {
    }

    public static d_2 a(Class javaClass) {
        return new reflect.KClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
