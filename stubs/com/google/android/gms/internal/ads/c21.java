// Ads SDK stand-in: an internal GMA listener interface under a renamed name.
package com.google.android.gms.internal.ads;

public interface c21 {
    void a(p6_2 event);
}
