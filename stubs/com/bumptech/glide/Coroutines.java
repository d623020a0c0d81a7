// Stand-in for kotlin's LazyKt under a renamed name, and the app's isTv (e_2.m) under another.
package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Coroutines {
    private Coroutines() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static boolean isTv(android.content.Context context) {
        return e_2.m(context);
    }
}
