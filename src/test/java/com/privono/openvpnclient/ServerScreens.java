package com.privono.openvpnclient;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.privono.openvpnclient.pro.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.binding.ServerListBaseBinding;
import app.model.Server;
import app.serverlist.ChooseServerFragment;

import static org.robolectric.Shadows.shadowOf;

/** Steps on the server screens as a user takes them, for the list and link tests. */
final class ServerScreens {
    /** The main activity the list was opened on, for the message of a wait that timed out. */
    private static Activity main;

    private ServerScreens() {
    }

    /** Runs the main thread (its clock moving) until done holds; the API stand-in answers on other threads. */
    static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; the screen shows " + (main == null ? "-" : AppHost.texts(main)
                        + (list(main) == null ? "" : ", the list " + hosts(list(main)))));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** From the start, past the privacy policy, to the online server list. */
    static ChooseServerFragment open() throws Exception {
        AppHost.server();
        AppHost.launch();
        AppHost.click(R.id.acceptButton);
        return fromMain();
    }

    /** The main screen's server button, and the online list once its first page is shown. */
    static ChooseServerFragment fromMain() throws Exception {
        main = AppHost.click(R.id.serverListButtonView);
        until(() -> list(main) != null && !list(main).getAdapter().items.isEmpty());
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
        until(() -> recycler.findViewHolderForAdapterPosition(position) != null);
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
        until(() -> find(root, text) != null);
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
