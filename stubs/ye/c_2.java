// Stand-in for Koin's TypeQualifier: names a scope by a class (here an activity class).
package ye;

import kotlin.reflect.KClass;

public final class c_2 implements a_2 {
    public final KClass type;
    public final String value;

    public c_2(KClass type) {
        this.type = type;
        this.value = bf.a_2.a(type);
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "q:'" + value + "'";
    }
}
