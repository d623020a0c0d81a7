/*
 * Checks where the launcher and other entry intents lead. On a phone or a television, the first
 * launch shows the privacy policy and its Accept button opens the main screen. After
 * AppHost.restart, a new launch goes straight to the main screen. The other tests follow
 * hand-built intents: a push of type 1 to the splash, the phone launcher action on a television,
 * and the policy opened from the menu without Accept. A final test passes a mail link from the
 * policy page straight to the page's web view client.
 */
package com.privono.openvpnclient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.privono.openvpnclient.presentation.screen.SplashActivity;

import com.privono.openvpnclient.presentation.screen.main.MainActivity;
import com.privono.openvpnclient.presentation.screen.main.TVMainActivity;
import com.privono.openvpnclient.presentation.screen.privacy.PrivacyPolicyActivity;
import com.privono.openvpnclient.presentation.screen.privacy.TVPrivacyPolicyActivity;
import com.privono.openvpnclient.pro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's first start shows the privacy policy, Accept opens the main screen, a later start goes straight there. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    @After
    public void end() {
        AppHost.finish();
    }

    @Test
    public void phoneAcceptOpensMainAndTheNextStartSkipsThePolicy() throws Exception {
        AppHost.server();
        // AppHost.launch returns the activity finally shown, so its class tells where the splash
        // routed.
        assertEquals(PrivacyPolicyActivity.class, AppHost.launch().getClass());
        assertEquals(MainActivity.class, AppHost.click(R.id.acceptButton).getClass());
        // The last assertion only holds if the acceptance made by the click is still seen after
        // the restart.
        AppHost.restart();
        assertEquals(MainActivity.class, AppHost.launch().getClass());
    }

    @Test
    @Config(qualifiers = "television")
    public void tvLauncherDoesTheSameWithTheTvScreens() throws Exception {
        AppHost.server();
        assertEquals(TVPrivacyPolicyActivity.class, AppHost.launch().getClass());
        assertEquals(TVMainActivity.class, AppHost.click(R.id.acceptButton).getClass());
        AppHost.restart();
        assertEquals(TVMainActivity.class, AppHost.launch().getClass());
    }

    @Test
    public void pushOfType1WithoutUrlOpensTheWebsite() throws Exception {
        AppHost.server();
        AppHost.device();
        Context context = RuntimeEnvironment.getApplication();
        // Type 1 with no url extra makes the splash hand out a view intent for the site's root
        // page instead of opening a screen.
        AppHost.follow(new Intent(context, SplashActivity.class).putExtra("type", "1"));
        assertEquals("https://service.example/", AppHost.handedOut.getDataString());
    }

    @Test
    @Config(qualifiers = "television")
    public void phoneLauncherActivityOnATvOpensTheTvScreens() throws Exception {
        AppHost.server();
        AppHost.device();
        Context context = RuntimeEnvironment.getApplication();
        // ACTION_MAIN sent to the phone splash on a television still routes to the TV policy,
        // because this is the first start.
        Activity shown = AppHost.follow(new Intent(context, SplashActivity.class).setAction(Intent.ACTION_MAIN));
        assertEquals(TVPrivacyPolicyActivity.class, shown.getClass());
    }

    @Test
    public void policyOpenedFromTheMenuHasNoAccept() throws Exception {
        AppHost.server();
        AppHost.device();
        Context context = RuntimeEnvironment.getApplication();
        // With CHECK_SHOWED_FLAG_KEY set to false, the policy is opened the way the menu opens it,
        // not as the first-start gate.
        Activity shown = AppHost.follow(new Intent(context, PrivacyPolicyActivity.class).putExtra("CHECK_SHOWED_FLAG_KEY", false));
        assertEquals(View.GONE, shown.findViewById(R.id.acceptButton).getVisibility());
        assertFalse(AppHost.texts(shown).contains("Accept"));
    }

    @Test
    public void mailLinkOnThePolicyOpensTheMailApp() throws Exception {
        AppHost.server();
        Activity policy = AppHost.launch();
        android.webkit.WebView page = policy.findViewById(R.id.privacyWebView);
        android.net.Uri link = android.net.Uri.parse("mailto:privacy@service.example");
        // Calls the page's client directly with a request for the mailto link, as the WebView
        // would for a tapped link.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        });
        // Idling the main looper runs any work the client queued before the started activity is
        // read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The started intent wraps the mail intent in EXTRA_INTENT, so the SENDTO intent is read
        // from that extra rather than from the started intent itself.
        Intent mail = shadowOf(policy).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("privacy@service.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
