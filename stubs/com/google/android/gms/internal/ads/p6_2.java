// Ads SDK stand-in: an internal GMA event under a renamed name; only named as a type here.
package com.google.android.gms.internal.ads;

public class p6_2 {
}
