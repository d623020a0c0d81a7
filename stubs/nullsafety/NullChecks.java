// Adapter: kotlin.jvm.internal.Intrinsics (the null checks) under a shrunk name.
package nullsafety;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
