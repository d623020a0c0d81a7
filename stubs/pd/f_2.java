// Stand-in for kotlinx.coroutines' distinct-until-changed flow under a renamed name: b = the key selector,
// c = the equivalence of two keys.
package pd;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class f_2 {
    public Function1<Object, Object> b;
    public Function2<Object, Object, Object> c;
}
