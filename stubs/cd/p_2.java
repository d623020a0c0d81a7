// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (e = invoke).
package cd;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, rc.a_2 {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
