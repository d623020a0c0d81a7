// Adapter: Kotlin's Intrinsics (and koin-android's viewModel()) under a renamed name.
package app.util;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.reflect.KClass;

import app.definitions.ViewModelLookup;

public final class KtUtils {
    private KtUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static Lazy lazyViewModel(ViewModelStoreOwner owner, KClass type) {
        return ViewModelLookup.lazyViewModel(owner, type);
    }
}
