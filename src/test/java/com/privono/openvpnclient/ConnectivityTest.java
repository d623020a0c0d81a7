package com.privono.openvpnclient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.privono.openvpnclient.pro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens hear the system's connectivity changes. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void end() {
        AppHost.finish();
    }

    /** The device's Wi-Fi goes down or comes back, and the system says so. */
    private void wifi(boolean up) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // On loss only the active flag changes; capabilities are attached just in the up case, so
        // a listener that checks the transport sees Wi-Fi.
        shadowOf(manager).setDefaultNetworkActive(up);
        if (up) {
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        }
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Draining the main looper delivers the broadcast, and any UI work it posts, before the
        // caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private static int listRequests(standin.ApiServer server) {
        // Locks the request list so the count is not taken while code synchronized on the same
        // list is adding to it.
        synchronized (server.requests) {
            return (int) server.requests.stream().filter("POST /api/v1/servers"::equals).count();
        }
    }

    @Test
    public void losingAndRegainingTheConnectionShowsBothNoticesAndReloadsTheList() throws Exception {
        standin.ApiServer server = AppHost.server();
        ServerScreens.main();
        Activity list = AppHost.click(R.id.serverListButtonView);
        AppHost.until(() -> listRequests(server) > 0);
        // Snapshot after the first load: if it was 1, the final wait needs a second POST, which
        // the reload after Wi-Fi comes back is expected to supply.
        int loads = listRequests(server);

        wifi(false);
        assertTrue(AppHost.texts(list).contains(list.getString(R.string.no_internet_connection)));
        wifi(true);
        assertTrue(AppHost.texts(list).contains(list.getString(R.string.internet_connection_restored)));
        AppHost.until(() -> listRequests(server) > loads);
    }

    /** The system's report on registering (connected) is no change: no notice. */
    @Test
    public void aConnectedReportWhileConnectedShowsNothing() throws Exception {
        Activity main = ServerScreens.main();
        // Wi-Fi was never lost here, so this report is no recovery and the restored notice must
        // not appear.
        wifi(true);
        assertFalse(AppHost.texts(main).contains(main.getString(R.string.internet_connection_restored)));
    }
}
