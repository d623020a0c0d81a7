// Stand-in for kotlin.jvm.functions.Function2 under a renamed name.
package lambdas;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, rc.a_2 {
}
