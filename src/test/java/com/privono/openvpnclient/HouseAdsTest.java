package com.privono.openvpnclient;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.belvitec.ads.BannerView;
import com.belvitec.ads.FullScreenAd;
import com.privono.openvpnclient.pro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's house banner, fed by the ads config host. */
@RunWith(RobolectricTestRunner.class)
public class HouseAdsTest {
    @After
    public void end() throws Exception {
        AppHost.finish();
        AppHost.server().pointAppHere();
    }

    @Test
    public void theBannerShowsThePageItsConfigNames() throws Exception {
        standin.ApiServer server = AppHost.server();
        Activity main = ServerScreens.main();
        BannerView banner = main.findViewById(R.id.banner);
        WebView page = banner.webView;

        AppHost.until(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(server.baseUrl() + "/files/ads/main-banner.html", shadowOf(page).getLastLoadedUrl());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void theBannerHidesWhenItsConfigCannotBeHad() throws Exception {
        AppHost.server();
        // Points at a local port where nothing is expected to answer, so fetching the ad config
        // fails and the banner must hide without loading a page.
        System.setProperty("ads.api.url", "http://127.0.0.1:9/ads/api/");
        Activity main = ServerScreens.main();
        BannerView banner = main.findViewById(R.id.banner);

        AppHost.until(() -> banner.getVisibility() == View.GONE);
        assertEquals(null, shadowOf(banner.webView).getLastLoadedUrl());
    }

    /** A stand-in whose data lacks the current server's (Japan's) config, as when that server is gone. */
    private static standin.ApiServer serverWithoutJapansConfig() throws Exception {
        Path from = new File("stubs/standin/data").toPath();
        Path data = Files.createTempDirectory("standin");
        try (java.util.stream.Stream<Path> files = Files.walk(from)) {
            // Files.walk lists the root itself first, hence the equals check. It also lists each
            // directory before its contents, so copying a directory creates it empty before its
            // files arrive.
            for (Path file : (Iterable<Path>) files::iterator) {
                // Path.endsWith compares whole name elements, so only a file named exactly
                // jp1.ovpn is left out.
                if (!file.endsWith("jp1.ovpn") && !file.equals(from)) {
                    Files.copy(file, data.resolve(from.relativize(file).toString()));
                }
            }
        }
        standin.ApiServer server = standin.ApiServer.start(0, data.toFile());
        server.pointAppHere();
        return server;
    }

    @Test
    public void theSecondUnavailableServerOpensTheFullScreenAdAndItsButtonClosesIt() throws Exception {
        AppHost.server();
        standin.ApiServer server = serverWithoutJapansConfig();
        try {
            opensAndCloses(server);
        } finally {
            server.stop();
        }
    }

    private static void opensAndCloses(standin.ApiServer server) throws Exception {
        // promoCounter is static and outlives a single test, so it is reset before the failures
        // are counted again.
        app.ui.MainFragment.promoCounter = 0;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Activity main = ServerScreens.main();
        for (int error = 1; error <= 2; error++) {
            int reports = error;
            main.findViewById(R.id.connectCardView).performClick();
            // reports is an effectively final copy for the lambda. Waiting for 1, then 2 reports
            // keeps the second click after the first failure has been handled.
            AppHost.until(() -> server.errorReports.size() >= reports);
        }
        AppHost.until(() -> shadowOf(main).peekNextStartedActivity() != null);

        Activity ad = AppHost.follow(shadowOf(main).getNextStartedActivity());
        assertTrue(ad instanceof FullScreenAd);
        assertEquals(server.baseUrl() + "/files/ads/promotion.html", shadowOf((WebView) ad.findViewById(R.id.webView)).getLastLoadedUrl());
        AppHost.click(R.id.closeButton);
        assertTrue(ad.isFinishing());
    }
}
