// Stand-in for the ads SDK's API-level holder (a = Build.VERSION.SDK_INT).
package com.google.android.gms.internal.ads;

public final class ax0 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private ax0() {
    }
}
