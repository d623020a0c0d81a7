// Stand-in for kotlin.jvm.internal.Intrinsics (and koin's viewModel() lazy) under a renamed name.
package app.util;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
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

    /** The owner's view model of the class, built through the Koin container on first use. */
    public static Lazy lazyViewModel(Object owner, KClass type) {
        return app.definitions.ViewModelLookup.lazyViewModel((ViewModelStoreOwner) owner, type);
    }
}
