/*
 * Handles clicks in a server's popup menu for two list screens, chosen by variant. Items are told
 * apart by comparing the clicked title with localized strings, so each action depends on the
 * titles the menu was built with. Variant 0 serves ChooseServerFragment: feedback and share
 * navigate through its view model's router, and the shortcut item starts a background job. Other
 * variants serve ChooseOfflineServerFragment with edit and delete items.
 */
package app.serverlist;

import android.content.Context;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.model.Server;
import app.navigation.ShareIntentFactory;
import app.navigation.UrlActionFactory;
import app.offline.ChooseOfflineServerFragment;
import app.ui.AppCallback;
import app.vpn.BaseViewModel;
import app.vpn.ConnectFlowJob;
import app.vpn.ConnectionViewModel;
import app.vpn.OfflineServerViewModel;
import app.vpn.PinnedShortcutCreator;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.privono.openvpnclient.pro.R;

import e8.o0_2;

import app.work.c0_2;

import kotlinx.coroutines.GlobalScope;

public final class ServerMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    // Selects which server list's popup menu this listener handles.
    public final int variant;
    public final ServerListFragment fragment;
    public final Server server;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int variant = this.variant;
        Server server = this.server;
        ServerListFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    // The cast fits the fragment that creates this listener with variant 0 in
                    // showServerMenu; any other fragment type throws here.
                    ChooseServerFragment chooseFragment = (ChooseServerFragment) fragment;
                    int mode = ChooseServerFragment.DEFAULT_MODE2;
                    o0_2.m(chooseFragment, "this$0");
                    o0_2.m(server, "$server");
                    CharSequence title = item.getTitle();
                    boolean isFeedback = o0_2.b(title, chooseFragment.q(R.string.choose_server_send_feedbacks));
                    String serverName = server.hostname;
                    String ip = server.ip;
                    if (isFeedback) {
                        BaseViewModel viewModel = (ConnectionViewModel) chooseFragment.getViewModel();
                        viewModel.getClass();
                        // Uri.encode percent-encodes the ip and the hostname, so characters such
                        // as & or spaces cannot break the query string.
                        String url = "https://vpn.provider.example/reviews/?ip=" + Uri.encode(ip) + "&name=" + Uri.encode(serverName);
                        o0_2.m(url, "url");
                        ActivityScreen screen = ia.e_2.g(new UrlActionFactory(url, 0));
                        viewModel.router.navigateTo(screen);
                    } else if (o0_2.b(title, chooseFragment.q(R.string.choose_server_share))) {
                        BaseViewModel viewModel = (ConnectionViewModel) chooseFragment.getViewModel();
                        viewModel.getClass();
                        gf.c_2.a.f("Share server: " + server);
                        // The share link carries the same encoded values as the feedback link,
                        // with the name first, and the server's display name becomes the share
                        // title.
                        String url = "https://vpn.provider.example/share/?name=" + Uri.encode(serverName) + "&ip=" + Uri.encode(ip);
                        String shareTitle = server.name;
                        o0_2.m(shareTitle, "title");
                        o0_2.m(url, "url");
                        ActivityScreen screen = ia.e_2.g(new ShareIntentFactory(1, shareTitle, url));
                        viewModel.router.navigateTo(screen);
                    } else if (o0_2.b(title, chooseFragment.q(R.string.choose_server_create_shortcut))) {
                        Context context = chooseFragment.S();
                        // Runs in GlobalScope, so the shortcut job keeps going after the menu or
                        // the fragment is gone.
                        o0_2.v(GlobalScope.INSTANCE, null, new PinnedShortcutCreator(context, server, null), 3);
                    }
                    // The click is reported as handled even when the title matches none of the
                    // items.
                    return true;
                }
            default:
                {
                    ChooseOfflineServerFragment offlineFragment = (ChooseOfflineServerFragment) fragment;
                    int mode = ChooseOfflineServerFragment.DEFAULT_MODE;
                    o0_2.m(offlineFragment, "this$0");
                    o0_2.m(server, "$server");
                    CharSequence title = item.getTitle();
                    if (o0_2.b(title, offlineFragment.q(R.string.choose_server_edit))) {
                        BaseViewModel viewModel = (OfflineServerViewModel) offlineFragment.getViewModel();
                        viewModel.getClass();
                        // The edit screen is built from this server and pushed through the offline
                        // view model's router.
                        FragmentScreen screen = c0_2.s(new AppCallback(19, server));
                        viewModel.router.navigateTo(screen);
                    } else if (o0_2.b(title, offlineFragment.q(R.string.choose_server_delete))) {
                        OfflineServerViewModel viewModel = (OfflineServerViewModel) offlineFragment.getViewModel();
                        viewModel.getClass();
                        // Delete launches a ConnectFlowJob for this server on the offline view
                        // model instead of changing the list here.
                        BaseViewModel.launch(viewModel, new ConnectFlowJob(viewModel, server, null));
                    }
                    return true;
                }
        }
    }

    public ServerMenuClickListener(ServerListFragment fragment, Server server, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.server = server;
    }
}
