// Stand-in for an ads SDK internal receiver target (d = its callback).
package com.google.android.gms.internal.ads;

public class u9_2 {
    public void d() {
    }
}
