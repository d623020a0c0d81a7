/*
 * Click handler for the shop screen. Type 0, the auth button, clears the shared loading flag and
 * navigates to another screen. Any other type, such as the open-in-browser button, opens an
 * address through WebAuthViewModel.openUrl.
 */
package app.ui;

import android.view.View;

import app.navigation.ServiceDispatcher;
import app.tabs.ServerTabViewModel;
import app.vpn.WebAuthViewModel;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import e8.o0_2;

public final class ShopClickListener implements View.OnClickListener {
    public final int type;
    public final ShopFragment fragment;

    public ShopClickListener(ShopFragment shopFragment, int type) {
        this.type = type;
        this.fragment = shopFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ShopFragment shopFragment = this.fragment;
        switch (type) {
            case 0:
                int routeIndex = ShopFragment.defaultIndex;
                o0_2.m(shopFragment, "this$0");
                ((ServerTabViewModel) shopFragment.viewModel3.getValue()).loading.setValue(Boolean.FALSE);
                WebAuthViewModel webAuthViewModel = (WebAuthViewModel) shopFragment.getViewModel();
                webAuthViewModel.getClass();
                // The target screen is built from ServiceDispatcher 9 and passed to the view
                // model's router.
                FragmentScreen screen = k2.c0_2.s(new ServiceDispatcher(9));
                webAuthViewModel.router.navigateTo(screen);
                return;
            default:
                int linkIndex = ShopFragment.defaultIndex;
                o0_2.m(shopFragment, "this$0");
                String str = (String) ((WebAuthViewModel) shopFragment.getViewModel()).urlData.getValue();
                kotlin.Unit result;
                // If urlData holds a string, say abc, the callback address ending in abc is
                // opened. If it holds null, result stays null and the bare shop address is opened
                // instead.
                if (str != null) {
                    ((WebAuthViewModel) shopFragment.getViewModel()).openUrl("https://shop.vendor.example/auth/callback/".concat(str));
                    result = kotlin.Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result == null) {
                    ((WebAuthViewModel) shopFragment.getViewModel()).openUrl("https://shop.vendor.example");
                    return;
                }
                return;
        }
    }
}
