/*
 * Opens the server screen from the main screen and checks its tabs. One test waits for the online
 * tab's title to count 12 servers and for a Japan row. It then selects tab 1 and expects a count
 * of 0 with the add button shown. The other test checks that a focus search downward from the
 * online tab's view lands on the Japan row.
 */
package com.privono.openvpnclient;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.privono.openvpnclient.pro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.privono.openvpnclient.ServerScreens.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The phone's server screen: the online and offline lists as tabs. */
@RunWith(RobolectricTestRunner.class)
public class ServerTabsTest {
    @After
    public void end() {
        AppHost.finish();
    }

    @Test
    public void serverButtonOpensTheTabsWithEachListAndItsCount() throws Exception {
        main();
        Activity screen = AppHost.click(R.id.serverListButtonView);
        // The stand-in's data holds 12 servers.
        counted(screen, 12);
        assertNotNull(row(screen, "Japan"));
        // Tab 1 is the offline list, which holds no servers at start.
        counted(tab(screen, 1), 0);
        assertTrue(screen.findViewById(R.id.addFab).isShown());
    }

    @Test
    public void dpadDownFromATabGoesToTheServerList() throws Exception {
        main();
        Activity screen = AppHost.click(R.id.serverListButtonView);
        // The list loads asynchronously; without this wait the focus search could find no row.
        AppHost.until(() -> row(screen, "Japan") != null);
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        View onlineTab = tabs.getTabAt(0).view;
        // Asks the framework which view would take focus on a D-pad down press from the tab.
        View target = onlineTab.focusSearch(View.FOCUS_DOWN);
        assertSame(row(screen, "Japan"), target);
    }
}
