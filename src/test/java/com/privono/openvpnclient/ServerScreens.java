package com.privono.openvpnclient;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import java.util.List;

import app.binding.ServerListBaseBinding;
import app.model.Server;
import app.serverlist.ChooseServerFragment;

import static org.robolectric.Shadows.shadowOf;

/** What a user does on the main and server screens, step by step. */
public final class ServerScreens {
    private ServerScreens() {
    }

    /** The main screen, reached as a user does: the app starts, the privacy policy is accepted, the screen names its server. */
    public static Activity main() throws Exception {
        AppHost.server();
        AppHost.launch();
        Activity main = AppHost.click(R.id.acceptButton);
        AppHost.until(() -> main.findViewById(R.id.serverNameTextView) != null
                && ((TextView) main.findViewById(R.id.serverNameTextView)).length() > 0);
        return main;
    }

    static Activity tab(Activity activity, int position) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(position).select();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Waits until the server screen's title counts the servers. */
    static void counted(Activity activity, int servers) throws InterruptedException {
        String title = activity.getString(R.string.choose_server_title_with_servers_count, servers);
        AppHost.until(() -> title.contentEquals(((TextView) activity.findViewById(R.id.titleTextView)).getText()));
    }

    /** The shown list row whose title is the text. */
    static View row(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && ((TextView) view).getText().toString().equals(text)) {
                while (view.getId() != R.id.serverItemContainer && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                if (view.getId() == R.id.serverItemContainer) {
                    return view;
                }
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
        ShadowLooper.idleMainLooper();
        return activity;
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
        ShadowLooper.idleMainLooper();
    }

    static void type(Activity activity, int field, String text) {
        ((CardEditText) activity.findViewById(field)).setText(text);
    }

    /** From the offline tab: the form filled in and saved, and the server listed. */
    static void addServer(Activity activity, String name, Uri config) throws InterruptedException {
        AppHost.click(R.id.addFab);
        pick(activity, R.id.vpnConfigCardButton, config);
        type(activity, R.id.vpnNameCardEditText, name);
        type(activity, R.id.vpnUsernameCardEditText, "user");
        type(activity, R.id.vpnPasswordCardEditText, "secret");
        AppHost.click(R.id.addVpnCardButton);
        AppHost.until(() -> row(activity, name) != null);
    }

    /** Runs the frames of the view's animations (Robolectric draws none by itself). */
    static void frames(View view) {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            view.computeScroll();
        }
    }

    /** From the start, past the privacy policy, to the online server list. */
    static ChooseServerFragment open() throws Exception {
        main();
        return fromMain();
    }

    /** The main screen's server button, and the online list once its first page is shown. */
    static ChooseServerFragment fromMain() throws Exception {
        Activity main = AppHost.click(R.id.serverListButtonView);
        AppHost.until(() -> list(main) != null && !list(main).getAdapter().items.isEmpty());
        return list(main);
    }

    /** The online list shown (the newest one: pages of a tab screen left before stay in the activity). */
    static ChooseServerFragment list(Activity activity) {
        ChooseServerFragment shown = null;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChooseServerFragment && fragment.getView() != null) {
                shown = (ChooseServerFragment) fragment;
            }
        }
        return shown;
    }

    static ServerListBaseBinding binding(ChooseServerFragment list) {
        return (ServerListBaseBinding) list.binding;
    }

    /** The listed servers by their host's first label (jp1, de1 ...), in the list's order. */
    static List<String> hosts(ChooseServerFragment list) {
        List<String> hosts = new ArrayList<>();
        for (Server server : list.getAdapter().items) {
            hosts.add(server.hostname.substring(0, server.hostname.indexOf('.')));
        }
        return hosts;
    }

    /** The row of a server (by its host's first label), scrolled into view. */
    static View row(ChooseServerFragment list, String host) throws Exception {
        RecyclerView recycler = binding(list).networkRecyclerView.getRecyclerView();
        int position = hosts(list).indexOf(host);
        recycler.scrollToPosition(position);
        AppHost.until(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether the main screen is the one shown and names the server. */
    static boolean mainShows(Activity activity, String server) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof app.ui.MainFragment && fragment.isResumed()) {
                return AppHost.texts(activity).contains(server);
            }
        }
        return false;
    }

    /** Clicks the shown view that bears the text. */
    static void tap(View root, String text) throws InterruptedException {
        AppHost.until(() -> find(root, text) != null);
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
