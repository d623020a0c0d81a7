/*
 * Exercises the main screen's drawer entries and the logo's sign-in and sign-out under
 * Robolectric. The static helpers shown, back and text find the fragment in rootContainer, pop it
 * and read a label. Each drawer item is opened from the main fragment, so back(main) must run
 * between them. Loaded URLs come from the WebView shadows, and pages outside the app come from the
 * next started intent.
 */
package com.privono.openvpnclient;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.privono.openvpnclient.presentation.screen.privacy.PrivacyPolicyActivity;
import com.privono.openvpnclient.pro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.Server;
import app.ui.AboutFragment;
import app.ui.AuthWebViewFragment;
import app.ui.InternalBrowserFragment;
import app.ui.MainFragment;
import app.vpn.VpnController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's drawer menu, and sign-in/sign-out from its logo. */
@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {
    @After
    public void end() {
        AppHost.finish();
    }

    static Fragment shown(Activity activity) {
        // Needs a FragmentActivity; returns null when no fragment occupies rootContainer.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.rootContainer);
    }

    static void back(Activity activity) {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        // Idling the main looper lets the pop finish before the next click looks for a drawer
        // item.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Returns null for a missing view; the cast fails on a view that is not a TextView.
        return view == null ? null : ((TextView) view).getText().toString();
    }

    @Test
    public void drawerItemsOpenWhatTheyName() throws Exception {
        Activity main = ServerScreens.main();
        AppHost.click(R.id.newsTextView);
        assertEquals("https://news.service.example/?api_key=YOUR_API_KEY&&app=uservpn&from=appClient",
                shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadedUrl());
        back(main);
        AppHost.click(R.id.speedTestTextView);
        assertTrue(shown(main) instanceof InternalBrowserFragment);
        assertEquals("http://speedtest.service.example/example-singleServer-progressBar.html",
                shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadedUrl());
        back(main);
        AppHost.click(R.id.aboutTextView);
        assertTrue(shown(main) instanceof AboutFragment);
        back(main);
        // Feedback: the reviews page of the current server, outside the app.
        Server server = ((VpnController) ((MainFragment) shown(main)).getViewModel()).connectionStatsLiveData.getValue();
        AppHost.click(R.id.feedbacksTextView);
        // The page opens outside the app, so it shows up as a started VIEW intent rather than a
        // fragment.
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, feedback.getAction());
        assertEquals("https://vpn.service.example/reviews/?ip=" + server.ip + "&name=" + server.name + "#feedbackForm", feedback.getDataString());
        Activity privacy = AppHost.click(R.id.privacyTextView);
        assertTrue(privacy instanceof PrivacyPolicyActivity);
        // Opened from the drawer, the policy hides its accept button, unlike on a first start.
        assertFalse(privacy.findViewById(R.id.acceptButton).isShown());
    }

    @Test
    public void webLoginShowsTheAccountsEmailAndLogoutClearsIt() throws Exception {
        Activity main = ServerScreens.main();
        AppHost.until(() -> "Log in".equals(text(main, R.id.loginTextView)));
        // While signed out, the logo opens the web sign-in fragment, whose root view is the
        // WebView.
        AppHost.click(R.id.logo);
        WebView web = (WebView) ((AuthWebViewFragment) shown(main)).getView();
        assertEquals("https://auth.service.example/?from=https://vpn.service.example&application=vpn&mobile_app=true", shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The sign-in page's own links load in place; its end, the callback URL, hands over the token.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://auth.service.example/register"));
        assertTrue(client.shouldOverrideUrlLoading(web, "https://vpn.service.example/auth/callback/demo-token"));
        AppHost.until(() -> "demo@service.example".equals(text(main, R.id.loginTextView)));
        // The token is stored in the settings preferences under TOKEN_KEY; mode 0 is MODE_PRIVATE.
        assertEquals("demo-token", main.getSharedPreferences("settings", 0).getString("TOKEN_KEY", null));
        // While signed in, the same logo signs out, which must remove the stored token so that the
        // key reads as null.
        AppHost.click(R.id.logo);
        AppHost.until(() -> "Log in".equals(text(main, R.id.loginTextView)));
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getString("TOKEN_KEY", null));
    }
}
