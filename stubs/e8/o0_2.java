// Stand-in for the renamed merged holder of kotlin.jvm.internal.Intrinsics and kotlinx launch helpers.
package e8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Forwards to Kotlin's Intrinsics, the koin lookup and kotlinx launch. v always starts with
 * CoroutineStart.DEFAULT, and it falls back to EmptyCoroutineContext when context is null, even
 * with mask bit 1 clear.
 */
public final class o0_2 {
    private o0_2() {
    }

    public static void m(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void E(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** koin-android's viewModel() lazy for an activity. */
    public static rc.d_2 G(androidx.lifecycle.ViewModelStoreOwner owner, kotlin.reflect.KClass type) {
        return app.definitions.ViewModelLookup.lazyViewModel(owner, type);
    }

    /** launch(scope, context, block) with Kotlin's default-argument mask: bit 1 = default context. */
    public static Job v(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }
}
