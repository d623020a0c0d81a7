// Ads SDK stand-in: an internal GMA future source under a renamed name.
package com.google.android.gms.internal.ads;

public interface n6_2 {
    future.PendingFuture E();
}
