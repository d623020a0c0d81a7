// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
package cd;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, rc.a_2 {
}
