// Ads SDK stand-in: an internal GMA event receiver under a renamed name.
package com.google.android.gms.internal.ads;

public interface xs {
    void b(p6_2 event);
}
