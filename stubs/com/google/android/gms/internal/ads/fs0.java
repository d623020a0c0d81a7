// Stand-in for the ads SDK's network-type tracker (e = report a network type to it).
package com.google.android.gms.internal.ads;

public class fs0 {
    public int networkType;

    public static void e(int type, fs0 tracker) {
        tracker.networkType = type;
    }
}
