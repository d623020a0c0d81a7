// Stand-in for Koin's ParametersHolder (parametersOf(...)): values handed to a definition.
package xe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    public final List<Object> values;

    public a_2(Object... values) {
        this.values = new ArrayList<>(Arrays.asList(values));
    }

    /** The first value that is an instance of the class, or null. */
    public final Object getOrNull(KClass type) {
        Class<?> javaClass = JvmClassMappingKt.getJavaObjectType(type);
        for (Object value : values) {
            if (javaClass.isInstance(value)) {
                return value;
            }
        }
        return null;
    }
}
