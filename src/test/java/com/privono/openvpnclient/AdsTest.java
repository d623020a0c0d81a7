/*
 * Checks the ads on two screens. The server list's footer AdView becomes visible. The main
 * fragment's interstitial is shown on connect only from the process's second connect on, which the
 * test reads from the interstitial's shownCount and shownOn.
 */
package com.privono.openvpnclient;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.MainFragment;
import app.vpn.VpnController;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.lk;
import com.privono.openvpnclient.pro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ads SDK's banner and interstitial (its stand-in loads a blank ad at once). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @After
    public void end() {
        AppHost.finish();
    }

    @Test
    public void theServerListsFooterBannerShowsItsAd() throws Exception {
        ServerScreens.main();
        // click follows the activity that the list button starts and returns it.
        Activity list = AppHost.click(R.id.serverListButtonView);
        AdView footer = list.findViewById(R.id.footerAdView);

        assertEquals(View.VISIBLE, footer.getVisibility());
    }

    /** Clicks connect/disconnect and waits for the button to read the label. */
    private static void toggle(Activity main, int label) throws InterruptedException {
        main.findViewById(R.id.connectCardView).performClick();
        // Waits for the label's string among the screen's texts, since the app's API calls answer
        // on other threads.
        AppHost.until(() -> AppHost.texts(main).contains(main.getString(label)));
    }

    @Test
    public void theInterstitialShowsFromTheSecondConnectOn() throws Exception {
        // The user allowed notifications and the VPN before; this process has not connected yet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowVpnService.setPrepareResult(null);
        // Resetting the static counter to 0 makes this run the process's first connect, whatever
        // earlier tests left in it.
        VpnController.instanceCount = 0;
        FragmentActivity main = (FragmentActivity) ServerScreens.main();
        MainFragment home = (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.rootContainer);
        lk interstitial = (lk) home.interstitialAd.interstitialAd;

        // The first connect shows no interstitial; disconnecting and connecting again shows it
        // once, on the main activity.
        toggle(main, R.string.disconnect);
        assertEquals(0, interstitial.shownCount);
        toggle(main, R.string.connect);
        toggle(main, R.string.disconnect);
        assertEquals(1, interstitial.shownCount);
        assertSame(main, interstitial.shownOn);
    }
}
