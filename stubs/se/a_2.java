// Stand-in for Koin's BeanDefinition: scope, primary type (b), qualifier, definition lambda, kind.
package se;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Equality here is by identity, whereas Koin's BeanDefinition compares type, qualifier and scope.
 */
public final class a_2 {
    public final ye.a_2 a;
    public final KClass b;
    public final ye.a_2 c;
    public final Function2 d;
    public final c_2 e;

    public a_2(ye.a_2 scopeQualifier, KClass primaryType, ye.a_2 qualifier, Function2 definition, c_2 kind) {
        this.a = scopeQualifier;
        this.b = primaryType;
        this.c = qualifier;
        this.d = definition;
        this.e = kind;
    }

    @Override
    public String toString() {
        return "[" + e + ":'" + bf.a_2.a(b) + "'" + (c == null ? "" : ",qualifier:" + c) + ",scope:" + a + "]";
    }
}
