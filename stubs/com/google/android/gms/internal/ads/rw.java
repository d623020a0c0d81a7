// Stand-in: R8's outlined string concatenation helpers, which the shrinker placed in this class.
package com.google.android.gms.internal.ads;

public final class rw {
    public static String l(String prefix, int value) {
        return prefix + value;
    }

    public static String o(String prefix, Object value) {
        return prefix + value;
    }
}
