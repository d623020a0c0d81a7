/*
 * Under the television qualifier, set for the whole class, drives the main screen's server menu
 * and drawers with clicks and D-pad keys. shown reads the fragment held in rootContainer, which
 * every assertion inspects. press sends a key down and up pair to the activity. The first test
 * opens each of the four menu buttons in turn and goes back until the server list button is
 * present again. The others check that D-pad left opens a drawer and D-pad right closes it.
 */
package com.privono.openvpnclient;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.privono.openvpnclient.pro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.privono.openvpnclient.ServerScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** On a television: the server menu instead of the tabs, and the D-pad. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvServerMenuTest {
    @After
    public void end() {
        AppHost.finish();
    }

    private static Fragment shown(Activity activity) {
        // Returns null when rootContainer holds no fragment, which the getClass calls in the tests
        // would turn into a NullPointerException.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.rootContainer);
    }

    private static void press(Activity activity, int keyCode) {
        // The down and up events are both sent, as a real key press would deliver them, so
        // handlers acting on either one see it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void serverButtonOpensTheMenuAndEachButtonItsScreen() throws Exception {
        Activity screen = main();
        int[] buttons = {R.id.onlineServersButton, R.id.offlineServersButton, R.id.shopServersButton, R.id.aboutServersButton};
        String[] screens = {"ChooseServerFragment", "ChooseOfflineServerFragment", "ShopFragment", "AboutFragment"};
        // buttons[i] and screens[i] are paired by index, so the two arrays must keep the same
        // order and length.
        for (int i = 0; i < buttons.length; i++) {
            AppHost.click(R.id.serverListButtonView);
            assertEquals(servertab.ChooseServerTabFragment.class, shown(screen).getClass());
            AppHost.click(buttons[i]);
            assertEquals(screens[i], shown(screen).getClass().getSimpleName());
            // Each pass must be back on the main screen before it clicks serverListButtonView
            // again; back is repeated because a screen may sit more than one step deep.
            while (screen.findViewById(R.id.serverListButtonView) == null) {
                DrawerMenuTest.back(screen);
            }
        }
    }

    @Test
    public void dpadLeftOpensTheFilterDrawer() throws Exception {
        main();
        AppHost.click(R.id.serverListButtonView);
        Activity screen = AppHost.click(R.id.onlineServersButton);
        // The online server screen's root view is itself the filter DrawerLayout that the left key
        // opens.
        DrawerLayout drawer = (DrawerLayout) shown(screen).requireView();
        press(screen, KeyEvent.KEYCODE_DPAD_LEFT);
        // DrawerLayout animates opening and closing, so frames runs before each isDrawerOpen
        // check.
        frames(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void dpadLeftAndRightOpenAndCloseTheMainMenu() throws Exception {
        Activity screen = main();
        // On the main screen, the root fragment's view is the main menu's DrawerLayout.
        DrawerLayout menu = (DrawerLayout) shown(screen).requireView();
        press(screen, KeyEvent.KEYCODE_DPAD_LEFT);
        frames(menu);
        assertTrue(menu.isDrawerOpen(Gravity.START));
        press(screen, KeyEvent.KEYCODE_DPAD_RIGHT);
        frames(menu);
        assertFalse(menu.isDrawerOpen(Gravity.START));
    }
}
