// Stand-in for an ads SDK internal receiver target (c = its callback with a code).
package com.google.android.gms.internal.ads;

public class bb_2 {
    public void c(int code) {
    }
}
