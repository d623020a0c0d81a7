// Adapter: kotlin Function0 under a renamed name (createValue = invoke).
package functions;

public interface Producer extends kotlin.jvm.functions.Function0 {
    Object createValue();

    @Override
    default Object invoke() {
        return createValue();
    }
}
