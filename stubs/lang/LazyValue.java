// Stand-in for kotlin's SynchronizedLazyImpl under another name.
package lang;

import kotlin.jvm.functions.Function0;

public final class LazyValue<T> extends rc.i_2<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
