// Stand-in for kotlin.jvm.internal.Intrinsics and koin-android's viewModel() lazy, merged under a renamed name.
package app.util;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class KtUtils {
    private KtUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static rc.d_2 lazyViewModel(ViewModelStoreOwner owner, KClass type) {
        return app.definitions.ViewModelLookup.lazyViewModel(owner, type);
    }
}
