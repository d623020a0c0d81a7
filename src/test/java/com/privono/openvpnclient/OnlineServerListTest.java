package com.privono.openvpnclient;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.privono.openvpnclient.pro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import adapters.ItemAdapter;
import app.binding.ServerListBaseBinding;
import app.serverlist.ChooseServerFragment;
import app.ui.AuthWebViewFragment;

import static com.privono.openvpnclient.AppHost.until;
import static com.privono.openvpnclient.ServerScreens.binding;
import static com.privono.openvpnclient.ServerScreens.hosts;
import static com.privono.openvpnclient.ServerScreens.mainShows;
import static com.privono.openvpnclient.ServerScreens.row;
import static com.privono.openvpnclient.ServerScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The online server list and its filter drawer, from the main screen's server button, over the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnlineServerListTest {
    @After
    public void end() {
        AppHost.finish();
    }

    @Test
    public void listsPageByPageSearchesRefreshesAndChoosesAServer() throws Exception {
        ChooseServerFragment list = ServerScreens.open();
        ItemAdapter servers = list.getAdapter();
        ServerListBaseBinding screen = binding(list);
        // The stand-in's 12 servers come 10 a page: the current one (jp1) first, then a load-more row.
        assertEquals(List.of("jp1", "de1", "us1", "nl1", "fr1", "ca1", "se1", "uk1", "sg1", "ch1"), hosts(list));
        assertTrue(servers.hasMore);
        RecyclerView recycler = screen.networkRecyclerView.getRecyclerView();
        // The user scrolls to the end of the list, where the load-more row asks for page 2.
        until(() -> {
            recycler.scrollToPosition(servers.getItemCount() - 1);
            return servers.items.size() == 12;
        });
        assertEquals(List.of("jp2", "de2"), hosts(list).subList(10, 12));
        assertFalse(servers.hasMore);

        screen.searchEditText.setText("jap");
        until(() -> hosts(list).equals(List.of("jp1", "jp2")));

        pull(screen.waveSwipeRefreshLayout);
        until(() -> servers.items.size() == 10 && servers.hasMore);
        assertEquals("", screen.searchEditText.getText().toString());

        Activity main = list.requireActivity();
        row(list, "de1").performClick();
        until(() -> mainShows(main, "Germany"));
    }

    @Test
    public void refusedServersSayWhatTheyNeedAndSigningInOpensAnOnlyAuthServer() throws Exception {
        ChooseServerFragment list = ServerScreens.open();
        Activity activity = list.requireActivity();
        View window = activity.getWindow().getDecorView();
        // PRO: nothing is paid, the stand-in refuses; its button opens the shop page.
        row(list, "uk1").performClick();
        until(() -> AppHost.texts(activity).contains("This server needs a PRO subscription"));
        tap(window, "Subscribe");
        Intent[] shop = new Intent[1];
        until(() -> (shop[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(AppHost.server().baseUrl() + "/shop", shop[0].getDataString());

        // onlyAuth: sign in first, on the web login; its page ends at the app's callback with the token.
        row(list, "ca1").performClick();
        until(() -> AppHost.texts(activity).contains("Sign in to use this server"));
        tap(window, "Sign in");
        until(() -> webLogin(activity) != null);
        WebView page = (WebView) webLogin(activity).getView();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://vpn.service.example/auth/callback/demo-token");
        until(() -> webLogin(activity) == null && ServerScreens.list(activity) != null && ServerScreens.list(activity).isResumed());

        row(ServerScreens.list(activity), "ca1").performClick();
        until(() -> mainShows(activity, "Canada"));
    }

    @Test
    public void starringAServerAddsItsShortcutAndUnstarringRemovesIt() throws Exception {
        ChooseServerFragment list = ServerScreens.open();
        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        row(list, "us1").findViewById(R.id.favoriteImageView).performClick();
        until(() -> shortcuts.getDynamicShortcuts().size() == 1);
        assertEquals("us1.vpn.service.example203.0.113.13", shortcuts.getDynamicShortcuts().get(0).getId());
        // Starred servers follow the current one.
        until(() -> hosts(list).subList(0, 2).equals(List.of("jp1", "us1")));

        row(list, "us1").findViewById(R.id.favoriteImageView).performClick();
        until(() -> shortcuts.getDynamicShortcuts().isEmpty());
    }

    @Test
    public void filtersNarrowTheListAndAreKeptOverARestart() throws Exception {
        ChooseServerFragment list = ServerScreens.open();
        ServerListBaseBinding screen = binding(list);
        screen.imageView.performClick();
        until(() -> settled(screen.drawerLayout, true));
        View drawer = screen.includedLayout.getRoot();
        tap(drawer, "Countries");
        tap(drawer, "Japan");
        screen.includedLayout.saveButton.performClick();
        until(() -> hosts(list).equals(List.of("jp1", "jp2")));

        // The app's process ends and starts again: no policy this time, the main screen first.
        AppHost.restart();
        AppHost.launch();
        ChooseServerFragment again = ServerScreens.fromMain();
        until(() -> hosts(again).equals(List.of("jp1", "jp2")));

        // Reset clears the selection: the whole list again. Back then closes the drawer before it leaves the list.
        ServerListBaseBinding shown = binding(again);
        shown.imageView.performClick();
        until(() -> settled(shown.drawerLayout, true));
        shown.includedLayout.resetButton.performClick();
        until(() -> again.getAdapter().items.size() == 10 && again.getAdapter().hasMore);
        again.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        until(() -> settled(shown.drawerLayout, false));
        assertTrue(again.isResumed());
    }

    /** A finger pulls the list down from its top and lets go. */
    private static void pull(View layout) {
        long start = android.os.SystemClock.uptimeMillis();
        int[][] moves = {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}};
        for (int[] move : moves) {
            layout.dispatchTouchEvent(MotionEvent.obtain(start, start + 50, move[0], 100, move[1], 0));
        }
    }

    /** Whether the drawer came to rest open (or closed); each frame a device draws moves it (DrawerLayout settles in computeScroll). */
    private static boolean settled(androidx.drawerlayout.widget.DrawerLayout drawer, boolean open) {
        drawer.computeScroll();
        return drawer.isDrawerOpen(android.view.Gravity.START) == open;
    }

    private static Fragment webLogin(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AuthWebViewFragment) {
                return fragment;
            }
        }
        return null;
    }
}
