/*
 * Click listener for MainFragment's drawer entries. The action code picks a destination, the
 * VpnController's router navigates to it, and the drawer in the home binding is then closed.
 * Action 0 opens a fixed URL in the in-app browser with save mode off, and action 1 sends
 * ServiceDispatcher(4) through ServerActions. Action 2 opens a ServiceDispatcher(5) fragment
 * screen, and any other code opens the privacy policy with a factory variant chosen by whether the
 * device is a TV.
 */
package app.ui;

import android.view.View;

import com.bumptech.glide.Coroutines;

import app.binding.HomeBaseBinding;
import app.navigation.PrivacyPolicyIntentFactory;
import app.navigation.ServiceDispatcher;
import app.screens.FragmentScreens;
import app.servers.ServerActions;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.VpnController;

public final class ServerActionClickListener implements View.OnClickListener {
    public final HomeBaseBinding binding;
    public final int action;
    public final MainFragment owner;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        HomeBaseBinding homeBaseBinding = this.binding;
        MainFragment mainFragment = this.owner;
        switch (action) {
            case 0: {
                int counter = MainFragment.promoCounter;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Intrinsics.checkNotNullParameter(homeBaseBinding, "$binding");
                VpnController mainViewModel = (VpnController) mainFragment.getViewModel();
                // Save mode false, unlike the browser entry in MainClickListener, which passes
                // true.
                mainViewModel.router.navigateTo(FragmentScreens.create(new BrowserFragmentFactory("https://news.service.example/?api_key=YOUR_API_KEY&&app=uservpn&from=appClient", false)));
                // Every branch asks for navigation first and closes the drawer afterwards, so the
                // drawer never stays open over the new screen.
                homeBaseBinding.drawerLayout.close();
                break;
            }
            case 1: {
                int counter = MainFragment.promoCounter;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Intrinsics.checkNotNullParameter(homeBaseBinding, "$binding");
                VpnController mainViewModel2 = (VpnController) mainFragment.getViewModel();
                mainViewModel2.router.navigateTo(ServerActions.create(new ServiceDispatcher(4)));
                homeBaseBinding.drawerLayout.close();
                break;
            }
            case 2: {
                int counter = MainFragment.promoCounter;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Intrinsics.checkNotNullParameter(homeBaseBinding, "$binding");
                VpnController mainViewModel3 = (VpnController) mainFragment.getViewModel();
                mainViewModel3.router.navigateTo(FragmentScreens.create(new ServiceDispatcher(5)));
                homeBaseBinding.drawerLayout.close();
                break;
            }
            default: {
                int counter = MainFragment.promoCounter;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Intrinsics.checkNotNullParameter(homeBaseBinding, "$binding");
                VpnController mainViewModel4 = (VpnController) mainFragment.getViewModel();
                boolean isTv = Coroutines.isTv(mainFragment.requireActivity());
                // The first factory argument is 1 on TV and 0 elsewhere. The second argument is
                // false in both cases.
                mainViewModel4.router.navigateTo(isTv ? ServerActions.create(new PrivacyPolicyIntentFactory(1, false)) : ServerActions.create(new PrivacyPolicyIntentFactory(0, false)));
                homeBaseBinding.drawerLayout.close();
                break;
            }
        }
    }

    public ServerActionClickListener(MainFragment mainFragment, HomeBaseBinding homeBaseBinding, int action) {
        this.action = action;
        this.owner = mainFragment;
        this.binding = homeBaseBinding;
    }
}
