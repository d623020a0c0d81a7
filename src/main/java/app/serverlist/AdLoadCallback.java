/*
 * Ad listener callback whose behavior is chosen by kind: kind 0 takes an AdError, logs it and
 * hides the ad view, and any other kind takes a CallbackHolder, logs the load and shows the view.
 */
package app.serverlist;

import android.view.View;

import admob.AdError;

import app.ads.CallbackHolder;

import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends Lambda implements Function1 {
    public final int kind;
    public final AdView adView;

    public AdLoadCallback(AdView adView, int kind) {
        super(1);
        this.kind = kind;
        this.adView = adView;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        View adView = this.adView;
        switch (kind) {
            case 0:
                AdError it = (AdError) p;
                Intrinsics.checkNotNullParameter(it, "it");
                Logger.tree.error("Failed load Choose Server Ad: " + it);
                // 4 is View.INVISIBLE, so the failed ad keeps its layout space instead of
                // collapsing.
                adView.setVisibility(4);
                return unit;
            default:
                CallbackHolder it2 = (CallbackHolder) p;
                Intrinsics.checkNotNullParameter(it2, "it");
                Logger.tree.info("Ad is Loaded");
                // 0 is View.VISIBLE.
                adView.setVisibility(0);
                return unit;
        }
    }
}
