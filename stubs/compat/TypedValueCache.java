// Adapter: ResourcesCompat's per-thread TypedValue (sTempTypedValue, private in androidx) under a shrunk name.
package compat;

import android.util.TypedValue;

public final class TypedValueCache {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();
}
