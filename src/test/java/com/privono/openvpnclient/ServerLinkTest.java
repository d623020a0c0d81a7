package com.privono.openvpnclient;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.privono.openvpnclient.pro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import app.navigation.UrlActionFactory;
import app.screens.FragmentScreens;
import app.serverlist.ChooseServerFragment;
import app.vpn.BaseViewModel;

import static com.privono.openvpnclient.ServerScreens.mainShows;
import static com.privono.openvpnclient.ServerScreens.row;
import static com.privono.openvpnclient.ServerScreens.until;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A shared server link and the server info screen (J10). Nothing in the app opens a link by itself
 * (no view intent is handled, nothing builds UrlActionFactory(url, 1)): the tests hand the link to
 * the info screen through the app's router and screen factory, as such a caller would.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerLinkTest {
    @After
    public void end() {
        AppHost.finish();
    }

    @Test
    public void aSharedLinkShowsTheServerAndSelectMakesItCurrent() throws Exception {
        ChooseServerFragment list = ServerScreens.open();
        Activity activity = list.requireActivity();
        row(list, "nl1").performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem share = menu.getMenu().getItem(1);
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(share);
        Intent[] chooser = new Intent[1];
        until(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        String link = ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);

        open(list, link);
        until(() -> shows(activity, R.id.ipValueTextView, "203.0.113.14"));
        assertTrue(shows(activity, R.id.nameValueTextView, "Netherlands"));
        activity.findViewById(R.id.selectButton).performClick();
        until(() -> mainShows(activity, "Netherlands"));
    }

    @Test
    public void anUnknownServerShowsTheErrorAndFavoriteStarsAKnownOneInTheList() throws Exception {
        ChooseServerFragment list = ServerScreens.open();
        Activity activity = list.requireActivity();
        open(list, "https://vpn.provider.example/share/?name=nowhere.example&ip=198.51.100.9");
        until(() -> AppHost.texts(activity).contains("retrofit2.HttpException: HTTP 404 Not Found"));

        open(list, "https://vpn.provider.example/share/?name=fr1.vpn.service.example&ip=203.0.113.15");
        until(() -> shows(activity, R.id.ipValueTextView, "203.0.113.15"));
        activity.findViewById(R.id.favoriteButton).performClick();
        // The main screen, with the server tabs on it: the starred server follows the current one.
        until(() -> ServerScreens.list(activity) != list && ServerScreens.list(activity) != null
                && ServerScreens.hosts(ServerScreens.list(activity)).indexOf("fr1") == 1);
        assertTrue(ServerScreens.list(activity).getAdapter().items.get(1).isFavorite);
    }

    private static boolean shows(Activity activity, int id, String text) {
        android.widget.TextView view = activity.findViewById(id);
        return view != null && text.contentEquals(view.getText());
    }

    private static void open(ChooseServerFragment list, String link) {
        ((BaseViewModel) list.getViewModel()).router.navigateTo(FragmentScreens.create(new UrlActionFactory(link, 1)));
    }
}
