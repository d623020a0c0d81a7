// Stand-in for Koin's KoinJavaComponent under a renamed name (f = get(Class)): the root scope's instance of the class.
package n5;

import app.definitions.DefinitionHolder;
import kotlin.jvm.JvmClassMappingKt;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T f(Class<T> type) {
        return (T) DefinitionHolder.get().scopes.root.a(null, JvmClassMappingKt.getKotlinClass(type), null);
    }
}
