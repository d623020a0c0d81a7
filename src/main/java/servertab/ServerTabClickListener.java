/*
 * One click listener class serves all five buttons of ChooseServerTabFragment, picking its
 * behaviour by the action code given at construction. Each click fetches the fragment's
 * SplashViewModel and drives its router. Code 0 calls exit. Codes 1 and 2 call navigateTo with
 * Events.event wrapping ServiceDispatcher 6 and 7. Code 3 calls replaceScreen with
 * ServiceDispatcher 5, and any other code calls replaceScreen with ServiceDispatcher 8.
 */
package servertab;

import android.view.View;

import app.work.Events;

import app.navigation.ServiceDispatcher;

import app.vpn.SplashViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ServerTabClickListener implements View.OnClickListener {
    
    /**
     * Selects the branch in onClick; any value outside 0 to 3 takes the default branch.
     */
    public final int action;
    public final ChooseServerTabFragment fragment;
    
    public ServerTabClickListener(ChooseServerTabFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ChooseServerTabFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int tabId = ChooseServerTabFragment.TAB_ID;
                // checkNotNullParameter throws if the fragment reference is null, before the view
                // model is read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((SplashViewModel) fragment.getViewModel()).router.exit();
                return;
            case 1:
                int tabId2 = ChooseServerTabFragment.TAB_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((SplashViewModel) fragment.getViewModel()).router.navigateTo(Events.event(new ServiceDispatcher(6)));
                return;
            case 2:
                int tabId3 = ChooseServerTabFragment.TAB_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((SplashViewModel) fragment.getViewModel()).router.navigateTo(Events.event(new ServiceDispatcher(7)));
                return;
            case 3:
                int tabId4 = ChooseServerTabFragment.TAB_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((SplashViewModel) fragment.getViewModel()).router.replaceScreen(Events.event(new ServiceDispatcher(5)));
                return;
            // Catches action 4 from the shop button and any other unexpected code.
            default:
                int tabId5 = ChooseServerTabFragment.TAB_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((SplashViewModel) fragment.getViewModel()).router.replaceScreen(Events.event(new ServiceDispatcher(8)));
                return;
        }
    }
}
