package com.privono.openvpnclient;

import android.app.Activity;

import com.privono.openvpnclient.presentation.screen.privacy.PrivacyPolicyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** The Application the manifest names starts DI, and the launcher opens the app's first screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void end() {
        AppHost.finish();
    }

    @Test
    public void launcherOpensThePrivacyPolicyOnAFirstStart() throws Exception {
        AppHost.server();
        assertTrue(RuntimeEnvironment.getApplication() instanceof VpnApplication);
        Activity screen = AppHost.launch();
        // PrivacyPolicyActivity is expected here because a fresh test environment holds no earlier
        // acceptance of the policy.
        assertTrue(screen instanceof PrivacyPolicyActivity);
        assertTrue(AppHost.texts(screen).contains("Accept"));
    }
}
