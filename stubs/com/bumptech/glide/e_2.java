// Stand-in for the renamed merged holder of Kotlin statics (o = closeFinally); not Glide. Only the
// member the data layer calls; another part of the project owns the rest of this class.
package com.bumptech.glide;

import java.io.Closeable;

public final class e_2 {
    private e_2() {
    }

    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
