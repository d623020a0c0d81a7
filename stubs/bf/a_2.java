// Stand-in for Koin's KClass.getFullName(): hands on to Koin's own.
package bf;

import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    public static String a(KClass type) {
        return org.koin.ext.KClassExtKt.getFullName(type);
    }
}
