// Stand-in for kotlin.jvm.functions.Function3 under a renamed name (d = invoke).
package cd;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, rc.a_2 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
