/*
 * Tests the offline tab of the server screen, where the user adds servers from .ovpn configs.
 * offlineTab() opens the tab from the main screen and checks that it starts empty. Each test then
 * adds, edits, deletes or selects a server through ServerScreens helpers and checks the listed
 * rows and the tab's count. One test gives the config a local socket as its remote and expects the
 * VPN engine to connect to it.
 */
package com.privono.openvpnclient;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.privono.openvpnclient.pro.R;
import com.talbebex.widget.CardEditText;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.net.Socket;

import static com.privono.openvpnclient.ServerScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's own (offline) servers, from the offline tab of the server screen. */
@RunWith(RobolectricTestRunner.class)
public class OfflineServersTest {
    private static final String CONFIG = "client\ndev tun\nproto tcp\nremote 198.51.100.7 1194\nauth-user-pass\n";

    @After
    public void end() {
        AppHost.finish();
    }

    private static Activity offlineTab() throws Exception {
        main();
        // Index 1 is the offline tab; a count of 0 is the starting point every test builds on.
        Activity screen = tab(AppHost.click(R.id.serverListButtonView), 1);
        counted(screen, 0);
        return screen;
    }

    @Test
    public void addedServerIsListedAndCounted() throws Exception {
        Activity screen = offlineTab();
        addServer(screen, "Home", file(screen, "home.ovpn", CONFIG));
        // The row shows the remote address read from the config, not only the name.
        assertTrue(AppHost.texts(screen).contains("198.51.100.7"));
        counted(screen, 1);
    }

    @Test
    public void formRefusesNoNameNoConfigAndNotAConfig() throws Exception {
        Activity screen = offlineTab();
        AppHost.click(R.id.addFab);
        AppHost.click(R.id.addVpnCardButton);
        // With no name, the form complains about the name first; with a name but no file, it
        // complains about the missing config.
        AppHost.until(() -> AppHost.texts(screen).contains(screen.getString(R.string.add_server_invalid_name)));
        type(screen, R.id.vpnNameCardEditText, "Home");
        AppHost.click(R.id.addVpnCardButton);
        AppHost.until(() -> AppHost.texts(screen).contains(screen.getString(R.string.add_server_config_not_found)));
        // A readable file that is not a config, since it has no remote line.
        pick(screen, R.id.vpnConfigCardButton, file(screen, "notes.txt", "shopping: milk, bread\n"));
        AppHost.click(R.id.addVpnCardButton);
        // The parser's own message is shown; the form stays.
        AppHost.until(() -> AppHost.texts(screen).contains("No remote defined"));
        assertNotNull(screen.findViewById(R.id.addVpnCardButton));
    }

    @Test
    public void editChangesTheServer() throws Exception {
        Activity screen = offlineTab();
        addServer(screen, "Home", file(screen, "home.ovpn", CONFIG));
        menu(screen, "Home", R.string.choose_server_edit);
        // The edit form opens filled with the current name, and typing Office replaces it.
        AppHost.until(() -> "Home".equals(((CardEditText) screen.findViewById(R.id.vpnNameCardEditText)).getText()));
        type(screen, R.id.vpnNameCardEditText, "Office");
        AppHost.click(R.id.addVpnCardButton);
        AppHost.until(() -> row(screen, "Office") != null);
        assertNull(row(screen, "Home"));
        // Editing renames in place: Home is gone, Office is there, and the count stays at 1.
        counted(screen, 1);
    }

    @Test
    public void deleteRemovesTheServer() throws Exception {
        Activity screen = offlineTab();
        addServer(screen, "Home", file(screen, "home.ovpn", CONFIG));
        menu(screen, "Home", R.string.choose_server_delete);
        counted(screen, 0);
        assertNull(row(screen, "Home"));
    }

    @Test
    public void selectedServerIsCurrentAndTheMainScreenConnectsToIt() throws Exception {
        // Port 0 binds a free port; the 10-second timeout makes accept throw instead of hanging if
        // the engine never connects.
        try (ServerSocket vpnServer = new ServerSocket(0)) {
            vpnServer.setSoTimeout(10000);
            Activity screen = offlineTab();
            // tcp in the config matters here, since the listener is a TCP ServerSocket on the
            // substituted port.
            addServer(screen, "Home", file(screen, "home.ovpn", CONFIG.replace("198.51.100.7 1194", "127.0.0.1 " + vpnServer.getLocalPort())));
            row(screen, "Home").performClick();
            AppHost.until(() -> mainShows(screen, "Home"));
            shadowOf(screen.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
            AppHost.click(R.id.connectCardView);
            // The system's VPN consent, accepted.
            AppHost.until(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
            // No prepare result is set here, unlike in MainScreenTest, so consent arrives as an
            // activity result that the test answers with RESULT_OK.
            shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
            AppHost.until(() -> AppHost.texts(screen).contains(screen.getString(R.string.disconnect)));
            // accept only returns once something has connected to the config's remote, so the
            // Disconnect label is backed by a real TCP connection.
            try (Socket engine = vpnServer.accept()) {
                assertTrue(engine.isConnected());
            }
        }
    }

    @Test
    public void pullToRefreshClearsTheSearchAndReloads() throws Exception {
        Activity screen = offlineTab();
        // The add button's parent is the offline page, so the search and refresh views are looked
        // up inside that tab only.
        View page = (View) screen.findViewById(R.id.addFab).getParent();
        EditText search = page.findViewById(R.id.searchEditText);
        search.setText("Ho");
        WaveSwipeRefreshLayout refresh = page.findViewById(R.id.waveSwipeRefreshLayout);
        // A pull down from the top of the list: down, move, move, up (action, y).
        for (int[] step : new int[][] {{0, 10}, {2, 300}, {2, 400}, {1, 400}}) {
            // obtain(downTime, eventTime, action, x, y, metaState): actions 0, 2, 2 and 1 are
            // DOWN, MOVE, MOVE and UP, pulling from y 10 to y 400 at x 50.
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], 50, step[1], 0));
        }
        AppHost.until(() -> !refresh.isRefreshing());
        assertEquals("", search.getText().toString());
        // After the reload the cleared search would show every offline server, and there are none
        // here.
        counted(screen, 0);
    }

    @Test
    public void theCurrentServerIsNotDeletedAndTheTabsOpenAtItsList() throws Exception {
        Activity screen = offlineTab();
        addServer(screen, "Home", file(screen, "home.ovpn", CONFIG));
        row(screen, "Home").performClick();
        AppHost.until(() -> mainShows(screen, "Home"));
        AppHost.click(R.id.serverListButtonView);
        // The current server is an offline one, so the tabs open at the offline list.
        counted(screen, 1);
        menu(screen, "Home", R.string.choose_server_delete);
        // Deleting the current server is refused with a message, and its row stays.
        AppHost.until(() -> AppHost.texts(screen).contains(screen.getString(R.string.choose_server_server_the_selected_server_cannot_be_deleted)));
        assertNotNull(row(screen, "Home"));
    }
}
