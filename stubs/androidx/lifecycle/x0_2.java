// Adapter: lifecycle's ViewModelLazy (final) under a renamed name: hands on to the real one.
package androidx.lifecycle;

import kotlin.Lazy;

public final class x0_2 implements Lazy {
    private final Lazy lazy;

    public x0_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
