// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (b = invoke).
package cd;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, rc.a_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
