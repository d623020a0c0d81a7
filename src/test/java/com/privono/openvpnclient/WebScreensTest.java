/*
 * Exercises three screens reached from the main screen: the in-app browser opened from the news
 * item, the About screen's link buttons, and the shop. Each test starts from ServerScreens.main
 * and reads the current fragment with DrawerMenuTest.shown. It moves between screens by clicks, a
 * direct router call, or back presses from DrawerMenuTest. Outgoing links are checked through the
 * next started activity after idling the main looper. The shop test also scans every captured log
 * entry for the sign-in token.
 */
package com.privono.openvpnclient;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privono.openvpnclient.pro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import app.binding.AboutLayoutBinding;
import app.navigation.ServiceDispatcher;
import app.screens.FragmentScreens;
import app.ui.AboutFragment;
import app.ui.InternalBrowserFragment;
import app.ui.MainFragment;
import app.ui.ShopFragment;

import static com.privono.openvpnclient.DrawerMenuTest.back;
import static com.privono.openvpnclient.DrawerMenuTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app browser, the About screen and the shop. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    @After
    public void end() {
        AppHost.finish();
    }

    @Test
    public void browserKeepsItsOwnHostInsideAndSendsOthersOutside() throws Exception {
        Activity main = ServerScreens.main();
        AppHost.click(R.id.newsTextView);
        WebView web = main.findViewById(R.id.webView);
        // The header is read from the additional headers of the last load, so the browser must
        // pass the version header with its URL.
        assertEquals("1200", shadowOf(web).getLastAdditionalHttpHeaders().get("X-APP-VERSION"));
        WebViewClient client = shadowOf(web).getWebViewClient();
        // false means the WebView keeps loading a URL on the browser's own host, so no activity is
        // started.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://news.service.example/story/2"));
        assertNull(shadowOf(main).getNextStartedActivity());
        // true means the client takes over the foreign URL and starts an activity for it; that
        // start is only visible after idling the looper.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://other.example/story"));
        ShadowLooper.idleMainLooper();
        assertEquals("https://other.example/story", shadowOf(main).getNextStartedActivity().getDataString());
        // Back goes back in the page history first, then leaves the browser.
        shadowOf(web).pushEntryToHistory("https://news.service.example/");
        // Two history entries let the first back press step back one page rather than leave the
        // browser.
        shadowOf(web).pushEntryToHistory("https://news.service.example/story/2");
        back(main);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertTrue(shown(main) instanceof InternalBrowserFragment);
        back(main);
        assertTrue(shown(main) instanceof MainFragment);
    }

    @Test
    public void aboutButtonsOpenTheSiteAndTheChannel() throws Exception {
        Activity main = ServerScreens.main();
        AppHost.click(R.id.aboutTextView);
        // The fragment's binding field is cast to the About layout's binding to reach its buttons.
        AboutLayoutBinding about = (AboutLayoutBinding) ((AboutFragment) shown(main)).binding;
        about.siteButton.performClick();
        // getNextStartedActivity also removes the intent it returns, so each of the two checks
        // sees only its own button's start.
        ShadowLooper.idleMainLooper();
        assertEquals("https://site.example/", shadowOf(main).getNextStartedActivity().getDataString());
        about.telegramButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("https://t.me/example_channel", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void shopShowsSignInWithoutATokenAndItsPageWithOne() throws Exception {
        Activity main = ServerScreens.main();
        // As the TV server menu's Shop button does.
        ((MainFragment) shown(main)).getViewModel().router.navigateTo(FragmentScreens.create(new ServiceDispatcher(8)));
        // Without a stored token the shop first shows its login group, with the browser group
        // hidden.
        AppHost.until(() -> shown(main) instanceof ShopFragment && main.findViewById(R.id.loginGroup).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.browserGroup).getVisibility());
        AppHost.click(R.id.authButton);
        WebView login = (WebView) shown(main).getView();
        // The login page's client receives the callback URL ending in the token, as a finished
        // sign-in would send it.
        shadowOf(login).getWebViewClient().shouldOverrideUrlLoading(login, "https://vpn.service.example/auth/callback/demo-token");
        AppHost.until(() -> shown(main) instanceof ShopFragment && main.findViewById(R.id.browserGroup).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.loginGroup).getVisibility());
        // No captured log message may contain the token; every entry is checked, not just the
        // latest.
        for (ShadowLog.LogItem entry : ShadowLog.getLogs()) {
            assertFalse(entry.msg, entry.msg.contains("demo-token"));
        }
        // The shop page loads the vendor callback carrying the token, with the application and
        // mobile_app query parameters added.
        assertEquals("https://shop.vendor.example/auth/callback/demo-token?application=vpn&mobile_app=true",
                shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadedUrl());
        AppHost.click(R.id.openInBrowserButton);
        // Open in browser hands out the same callback URL without the query parameters that the
        // in-app page adds.
        assertEquals("https://shop.vendor.example/auth/callback/demo-token", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
