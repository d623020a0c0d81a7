package com.privono.openvpnclient;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.privono.openvpnclient.pro.R;
import com.talbebex.widget.CardEditText;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/** What a user does on the server screens, step by step, for the tests of the server lists. */
final class ServerScreens {
    private ServerScreens() {
    }

    /** The main screen, reached as a user does: the app starts and the privacy policy is accepted. */
    static Activity main() throws Exception {
        AppHost.server();
        AppHost.launch();
        return settle(AppHost.click(R.id.acceptButton));
    }

    /** Lets the app's work on other threads (HTTP, Room) end and the main thread run what they post. */
    static Activity settle(Activity activity) {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return settle(activity);
    }

    static Activity tab(Activity activity, int position) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(position).select();
        return settle(activity);
    }

    static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.titleTextView)).getText().toString();
    }

    /** The shown list row whose title is the text. */
    static View row(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && ((TextView) view).getText().toString().equals(text)) {
                while (view.getId() != R.id.serverItemContainer) {
                    view = (View) view.getParent();
                }
                return view;
            }
        }
        return null;
    }

    /** Long-presses the row and picks the menu item with the title. */
    static Activity menu(Activity activity, String rowText, int itemTitle) {
        row(activity, rowText).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (popup.getMenu().getItem(i).getTitle().toString().equals(activity.getString(itemTitle))) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(i));
            }
        }
        return settle(activity);
    }

    /** A file made for the run, as a document picker returns it. */
    static Uri file(Activity activity, String name, String text) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes());
        return Uri.fromFile(file);
    }

    /** Clicks the button that opens a document picker, and picks the document. */
    static void pick(Activity activity, int button, Uri document) {
        activity.findViewById(button).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
        settle(activity);
    }

    static void type(Activity activity, int field, String text) {
        ((CardEditText) activity.findViewById(field)).setText(text);
    }

    /** From the offline tab: the form filled in and saved. */
    static Activity addServer(Activity activity, String name, Uri config) {
        click(activity, R.id.addFab);
        pick(activity, R.id.vpnConfigCardButton, config);
        type(activity, R.id.vpnNameCardEditText, name);
        type(activity, R.id.vpnUsernameCardEditText, "user");
        type(activity, R.id.vpnPasswordCardEditText, "secret");
        return click(activity, R.id.addVpnCardButton);
    }

    /** Runs the frames of the view's animations (Robolectric draws none by itself). */
    static void frames(View view) {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            view.computeScroll();
        }
    }
}
