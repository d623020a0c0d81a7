/*
 * Click listener for MainFragment's home controls; the action code picks the behaviour. Code 0
 * opens a ServiceDispatcher(9) screen, and code 1 opens a review URL for the current server. Code
 * 2 opens a fixed URL in the in-app browser, and code 5 opens the same URL through ServerActions.
 * Code 3 starts connecting, code 4 opens server selection, and any other code logs out. Every
 * navigation goes through the VpnController's router.
 */
package app.ui;

import android.os.Build;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Coroutines;
import com.google.android.material.snackbar.Snackbar;
import com.privono.openvpnclient.pro.R;

import app.auth.TokenHolder;
import app.binding.HomeBaseBinding;
import app.errors.LogoutEvent;
import app.model.ConnectionState;
import app.model.Server;
import app.navigation.ServiceDispatcher;
import app.navigation.TabFragmentFactory;
import app.navigation.UrlActionFactory;
import app.router.FragmentScreen;
import app.screens.FragmentScreens;
import app.servers.ServerActions;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.BaseViewModel;
import app.vpn.ConnectClickJob;
import app.vpn.VpnController;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainFragment owner;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int defaultType = 0;
        MainFragment mainFragment = this.owner;
        switch (action) {
            case 0: {
                int counter = MainFragment.promoCounter;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                VpnController mainViewModel = (VpnController) mainFragment.getViewModel();
                mainViewModel.router.navigateTo(FragmentScreens.create(new ServiceDispatcher(9)));
                return;
            }
            case 1: {
                int counter = MainFragment.promoCounter;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                VpnController mainViewModel2 = (VpnController) mainFragment.getViewModel();
                // Without a current server the click does nothing.
                Server server = (Server) mainViewModel2.connectionStatsLiveData.getValue();
                if (server != null) {
                    String string = "https://vpn.service.example/reviews/?ip=" + server.ip + "&name=" + server.name + "#feedbackForm";
                    Intrinsics.checkNotNullParameter(string, "url");
                    mainViewModel2.router.navigateTo(ServerActions.create(new UrlActionFactory(string, 0)));
                }
                return;
            }
            case 2: {
                int counter = MainFragment.promoCounter;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                VpnController mainViewModel3 = (VpnController) mainFragment.getViewModel();
                // Passes save mode true, the opposite of the browser entry in
                // ServerActionClickListener.
                mainViewModel3.router.navigateTo(FragmentScreens.create(new BrowserFragmentFactory("http://speedtest.service.example/example-singleServer-progressBar.html", true)));
                return;
            }
            case 3: {
                int counter = MainFragment.promoCounter;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                mainFragment.setArguments(null);
                // From API 33, posting notifications needs the POST_NOTIFICATIONS runtime
                // permission, so the click goes through prepareLauncher's request. On older
                // versions ConnectClickJob is launched straight away.
                if (Build.VERSION.SDK_INT >= 33) {
                    mainFragment.prepareLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                } else {
                    VpnController connectViewModel = (VpnController) mainFragment.getViewModel();
                    BaseViewModel.launch(connectViewModel, new ConnectClickJob(connectViewModel, null));
                    return;
                }
            }
            case 4: {
                int counter = MainFragment.promoCounter;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // Switching server is refused while a connect or disconnect is in progress. The
                // refusal is a long snackbar anchored to the clicked view.
                if (((VpnController) mainFragment.getViewModel()).getConnectionState().getValue() == ConnectionState.STATE_CONNECTING || ((VpnController) mainFragment.getViewModel()).getConnectionState().getValue() == ConnectionState.STATE_DISCONNECTING) {
                    Snackbar.make(view, R.string.main_you_cannot_select_another_server, 0).show();
                    return;
                }
                VpnController mainViewModel4 = (VpnController) mainFragment.getViewModel();
                FragmentActivity fragmentActivityRequireActivity = mainFragment.requireActivity();
                FragmentScreen screen;
                // On TV, server selection is a ServiceDispatcher(3) screen. Elsewhere it is a
                // TabFragmentFactory for the current server's type.
                if (Coroutines.isTv(fragmentActivityRequireActivity)) {
                    screen = FragmentScreens.create(new ServiceDispatcher(3));
                } else {
                    Server server = (Server) mainViewModel4.connectionStatsLiveData.getValue();
                    // Falls back to type 0 when there is no current server. Example: a current
                    // server of type 2 opens TabFragmentFactory(2).
                    int type = server != null ? server.type : defaultType;
                    screen = FragmentScreens.create(new TabFragmentFactory(type));
                }
                mainViewModel4.router.navigateTo(screen);
                return;
            }
            case 5: {
                int counter = MainFragment.promoCounter;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                VpnController mainViewModel5 = (VpnController) mainFragment.getViewModel();
                mainViewModel5.router.navigateTo(ServerActions.create(new UrlActionFactory("http://speedtest.service.example/example-singleServer-progressBar.html", 0)));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                ViewDataBinding viewDataBinding = mainFragment.binding;
                Intrinsics.checkNotNull(viewDataBinding);
                Snackbar.make(((HomeBaseBinding) viewDataBinding).getRoot(), "Logout...", 0).show();
                VpnController mainViewModel6 = (VpnController) mainFragment.getViewModel();
                // The token is cleared from the store and from TokenHolder before handleError
                // receives the LogoutEvent, so that handling runs with no token left.
                mainViewModel6.tokenStore.save(null);
                TokenHolder.token = null;
                mainViewModel6.handleError(new LogoutEvent());
                return;
            }
        }
    }

    public MainClickListener(MainFragment mainFragment, int action) {
        this.action = action;
        this.owner = mainFragment;
    }
}
