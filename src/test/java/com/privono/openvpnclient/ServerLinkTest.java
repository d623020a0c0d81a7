/*
 * Tests a server share link followed back into the app. The first test long-presses a row in the
 * online list and picks the popup's share item. It takes the link text from the chooser's wrapped
 * intent and delivers it as a browsable VIEW intent. It then checks that the info screen shows the
 * server's IP and name, and that Select returns to the main screen naming it. The second test
 * delivers hand-written links: an unknown server shows the HTTP 404 exception text, and a known
 * server's Favorite button moves it to index 1 of the list, flagged as favorite.
 */
package com.privono.openvpnclient;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.privono.openvpnclient.pro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import app.serverlist.ChooseServerFragment;

import static com.privono.openvpnclient.ServerScreens.mainShows;
import static com.privono.openvpnclient.ServerScreens.row;
import static com.privono.openvpnclient.AppHost.until;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A shared server link, tapped: the package manager hands it to the app, which opens the server info screen. */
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
        // Relies on the menu order: index 1 is the share item.
        MenuItem share = menu.getMenu().getItem(1);
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(share);
        // A one-slot array, because the lambda below may only capture effectively final locals.
        Intent[] chooser = new Intent[1];
        // getNextStartedActivity consumes each entry, so the assignment inside the condition keeps
        // the first non-null intent.
        until(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // The chooser wraps the share intent under EXTRA_INTENT, and the link travels as that
        // intent's EXTRA_TEXT.
        String link = ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);

        Activity opened = tap(link);
        // The info screen fills in asynchronously, so this polls for the IP before checking the
        // name.
        until(() -> shows(opened, R.id.ipValueTextView, "203.0.113.14"));
        assertTrue(shows(opened, R.id.nameValueTextView, "Netherlands"));
        opened.findViewById(R.id.selectButton).performClick();
        until(() -> mainShows(opened, "Netherlands"));
    }

    @Test
    public void anUnknownServerShowsTheErrorAndFavoriteStarsAKnownOneInTheList() throws Exception {
        ServerScreens.main();
        Activity unknown = tap("https://vpn.provider.example/share/?name=nowhere.example&ip=198.51.100.9");
        // The screen shows the exception's string form, class name included.
        until(() -> AppHost.texts(unknown).contains("retrofit2.HttpException: HTTP 404 Not Found"));

        Activity known = tap("https://vpn.provider.example/share/?name=fr1.vpn.service.example&ip=203.0.113.15");
        until(() -> shows(known, R.id.ipValueTextView, "203.0.113.15"));
        known.findViewById(R.id.favoriteButton).performClick();
        // The main screen, with the server tabs on it: the starred server follows the current one.
        until(() -> ServerScreens.list(known) != null && ServerScreens.hosts(ServerScreens.list(known)).indexOf("fr1") == 1);
        // Reads the adapter's item at index 1, the same position the wait above found "fr1" at.
        assertTrue(ServerScreens.list(known).getAdapter().items.get(1).isFavorite);
    }

    private static boolean shows(Activity activity, int id, String text) {
        android.widget.TextView view = activity.findViewById(id);
        // contentEquals compares against any CharSequence, so styled text still matches. A missing
        // view gives false rather than a NullPointerException.
        return view != null && text.contentEquals(view.getText());
    }

    /** The link tapped in another app: a browsable view intent, as a device delivers it. */
    private static Activity tap(String link) {
        // Hands the intent to AppHost.follow as a tapped link from another app would arrive.
        return AppHost.follow(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE));
    }
}
