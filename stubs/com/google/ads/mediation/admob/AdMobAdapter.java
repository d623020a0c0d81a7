// Ads SDK stand-in: AdMobAdapter, only its class name is used (as the network-extras key).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
