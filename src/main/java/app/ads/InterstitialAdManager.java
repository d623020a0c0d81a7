/*
 * Shows a loaded interstitial ad over the activity passed to the constructor, which also
 * initializes the ads runtime. AdLoadCallback fills or clears interstitialAd, and showAd reads
 * that field at call time. When a handle is present, showAd clears the ad service's content
 * callback and then shows the ad. Otherwise it logs that the ad was not ready and runs the no-op
 * KIND_0.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.lk;

import adclient.AdServiceProxy;
import adclient.AdsRuntime;
import adclient.ContentCallbackWrapper;

import adlog.AdLogger;

import interstitial.InterstitialHandle;

import logging.Logger;

public final class InterstitialAdManager {
    
    public final Activity activity;
    public InterstitialHandle interstitialAd;

    public InterstitialAdManager(final FragmentActivity activity) {
        this.activity = activity;
        AdsRuntime.get().initialize(activity);
    }
    
    public static void showAd(InterstitialAdManager manager) {
        RenderKind value = RenderKind.KIND_0;
        InterstitialHandle interstitialAd = manager.interstitialAd;
        if (interstitialAd != null) {
            // The handle is cast to lk so that its field c can be read, and the cast fails if the
            // handle has another type.
            lk adImpl = (lk) interstitialAd;
            try {
                // Reset the content callback to none before showing.
                AdServiceProxy service = adImpl.c;
                // When c is null the reset is skipped, and the ad is still shown below.
                if (service != null) {
                    service.setContentCallback(new ContentCallbackWrapper(null));
                }
            } catch (RemoteException e) {
                // A remote failure is only logged, and the ad is shown afterwards anyway.
                AdLogger.logError("#007 Could not call remote method.", e);
            }
            interstitialAd.show(manager.activity);
        } else {
            Logger.INSTANCE.log("The interstitial ad wasn't ready yet.");
            // With no ad loaded, KIND_0 runs. It just returns Unit.
            value.invoke();
        }
    }
}
