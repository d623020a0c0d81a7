/*
 * Abstract fragment that shows a paged, searchable and pull-to-refresh list of VPN servers, with
 * an optional banner ad. Subclasses supply the views and the hooks for loaded data, selection and
 * menus. onViewCreated attaches a VpnConnectionManager to the ConnectionViewModel and starts a
 * refresh. onBindingReady wires load-more, search, refresh and ads, and onViewReady observes the
 * view model's LiveData, which feeds ServerListUpdate. onResume and onPause pair up: the
 * connectivity receiver and the OpenVPN service binding are registered and bound in one and
 * released in the other. showError turns server-sent ApiException action types into action
 * dialogs.
 */
package app.serverlist;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import actions.ActionLambda;

import adapters.ItemAdapter;

import admob.AdRequest;

import api.ApiException;

import app.ads.CallbackHolder;
import app.ads.FullScreenCallback;
import app.model.Server;
import app.model.Servers;
import app.ui.DelegatingCallback;
import app.ui.FunctionObserver;
import app.ui.NetworkAwareFragment;
import app.ui.ViewModelStoreLambda;
import app.ui.message.MessagePresenter;
import app.ui.FragmentProducer;
import app.vpn.BaseViewModel;
import app.vpn.ClearPendingProfileTask;
import app.vpn.ConnectionViewModel;
import app.vpn.VpnConnectionManager;

import com.google.android.gms.ads.AdView;

import de.blinkt.openvpn.core.OpenVPNService;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.Logger;

import refresh.RefreshLambda;

import kotlin.jvm.internal.Intrinsics;

import app.tabs.ServerTabViewModel;

import viewmodel.AppLog;

public abstract class ServerListFragment extends NetworkAwareFragment {
    /**
     * Holds the ItemAdapter; it is built on first access by ServerListAction kind 0.
     */
    public final Lazy adapterHolder;
    public final ViewModelLazy viewModel4;
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public ServerListFragment(int layoutId) {
        super(layoutId);
        // The view model is created lazily from producer lambdas, so it does not exist until first
        // used.
        this.viewModel4 = AppLog.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ServerTabViewModel.class),
                new FragmentProducer(7, this), new ViewModelStoreLambda(this, 3), new FragmentProducer(8, this));
        ServerListAction create = new ServerListAction(this, 0);
        this.adapterHolder = LazyKt.lazy(create);
    }

    /**
     * The first call creates the adapter; each later call returns the same instance.
     */
    public final ItemAdapter getAdapter() {
        return (ItemAdapter) this.adapterHolder.getValue();
    }

    public abstract EditText getSearchField();

    public abstract ProgressBar getProgressBar();

    public abstract void onServersLoaded(Servers servers);

    public abstract WaveSwipeRefreshLayout getRefreshLayout();

    public abstract void onServerSelected(Server server);

    public abstract void showServerMenu(PopupMenu popupMenu, Server server);

    /**
     * Returning null, the default, makes initAdmob skip all ad setup.
     */
    public AdView getAdView() {
        return null;
    }

    /**
     * Runs ClearPendingProfileTask on the view model for the chosen server.
     */
    public void selectServer(Server server) {
        Intrinsics.checkNotNullParameter(server, "server");
        ConnectionViewModel viewModel = (ConnectionViewModel) getViewModel();
        viewModel.getClass();
        BaseViewModel.launch(viewModel, new ClearPendingProfileTask(viewModel, server, null));
    }


    @Override
    public void onBindingReady(ViewDataBinding binding) {
        ItemAdapter adapter = getAdapter();
        ServerListAction create = new ServerListAction(this, 1);
        adapter.getClass();
        // Reaching the end of the list runs ServerListAction kind 1, which requests the next page.
        adapter.onLoadMore = create;
        getSearchField().addTextChangedListener(new SearchTextWatcher(2, this));
        getRefreshLayout().setOnRefreshListener(new RefreshLambda(22, this));
        // Ads are set up only after the list listeners are in place.
        initAdmob();
    }

    @Override
    public void onViewReady() {
        // alertData carries Servers pages, which ServerListUpdate kind 0 merges into the adapter.
        LiveData serversData = ((ConnectionViewModel) getViewModel()).alertData;
        LifecycleOwner owner = getViewLifecycleOwner();
        ServerListUpdate serversUpdate = new ServerListUpdate(this, 0);
        serversData.observe(owner, new FunctionObserver(9, serversUpdate));
        LiveData profileData = ((ConnectionViewModel) getViewModel()).pendingProfile;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        DelegatingCallback delegatingCallback = new DelegatingCallback(6, this);
        profileData.observe(owner2, new FunctionObserver(9, delegatingCallback));
        LiveData statusData = ((ConnectionViewModel) getViewModel()).statusCode;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        NoOpLambda lambda2 = NoOpLambda.L_INSTANCE;
        // statusCode holds the current page number, which ServerListUpdate and ServerListAction
        // read directly.
        statusData.observe(owner3, new FunctionObserver(9, lambda2));
        LiveData favoritesData = ((ConnectionViewModel) getViewModel()).loadingState;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        ServerListUpdate favoritesUpdate = new ServerListUpdate(this, 1);
        // loadingState carries the favorites list; ServerListUpdate kind 1 uses it to reorder the
        // adapter items.
        favoritesData.observe(owner4, new FunctionObserver(9, favoritesUpdate));
    }

    /**
     * Static accessor used by the action and update lambdas, which hold only a fragment reference.
     */
    public static final ConnectionViewModel viewModelOf(ServerListFragment serverListFragment) {
        return (ConnectionViewModel) serverListFragment.getViewModel();
    }

    @Override
    public final void onPause() {
        getRefreshLayout().reset();
        // The receiver was registered in onResume; unregistering one that is not registered
        // throws.
        requireActivity().unregisterReceiver(networkReceiver);
        super.onPause();
        VpnConnectionManager vpnConnectionManager = ((ConnectionViewModel) getViewModel()).vpnProfile;
        // vpnProfile is set in onViewCreated, so this check throws only if that step has not run.
        Intrinsics.checkNotNull(vpnConnectionManager);
        ServiceConnection handler = vpnConnectionManager.handler;
        // Releases the binding made in onResume; the two calls must stay paired, because unbinding
        // a connection that is not bound throws.
        vpnConnectionManager.context.unbindService(handler);
    }

    @Override
    public final void onResume() {
        super.onResume();
        requireActivity().registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        VpnConnectionManager vpnConnectionManager = ((ConnectionViewModel) getViewModel()).vpnProfile;
        Intrinsics.checkNotNull(vpnConnectionManager);
        ServiceConnection handler = vpnConnectionManager.handler;
        Context context = vpnConnectionManager.context;
        Intent intent = new Intent(context, OpenVPNService.class);
        intent.setAction("de.blinkt.openvpn.START_SERVICE");
        // The flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
        // running.
        context.bindService(intent, handler, 1);
    }

    public void initAdmob() {
        Logger.tree.debug("initAdmob");
        AdView adView = getAdView();
        if (adView != null) {
            CallbackHolder holder = new CallbackHolder(requireActivity());
            // A failed load runs AdLoadCallback kind 0, which hides the ad view.
            holder.onFailed = new AdLoadCallback(adView, 0);
            // The kind 1 callback, which shows the ad view, is stored in onDismissed.
            holder.onDismissed = new AdLoadCallback(adView, 1);
            adView.setAdListener(new FullScreenCallback(holder));
            z9.a_2 helper = new z9.a_2(22);
            adView.loadAd(new AdRequest(helper));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ConnectionViewModel viewModel = (ConnectionViewModel) getViewModel();
        Context context = requireContext();
        viewModel.getClass();
        // The manager must exist before onResume binds through it, and onViewCreated runs before
        // onResume.
        viewModel.vpnProfile = new VpnConnectionManager(this, context);
        // The spinner stays visible until ServerListUpdate kind 0 hides it after the first page
        // arrives.
        getProgressBar().setVisibility(View.VISIBLE);
        ((ConnectionViewModel) getViewModel()).startRefresh();
    }

    @Override
    public void showError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Only ApiException gets custom handling here; every other error goes to the base class.
        if (throwable instanceof ApiException) {
            ApiException exception = (ApiException) throwable;
            String buttonText = exception.buttonText;
            // A missing button text falls back to the localized OK string.
            if (buttonText == null) {
                buttonText = getString(com.privono.openvpnclient.pro.R.string.ok);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
            }
            String message = exception.getMessage();
            if (message == null) {
                message = "An unexpected error occurred, please update the application!";
            }
            String actionType = exception.actionType;
            if (actionType != null) {
                // Switch on the action type sent by the server
                int hashCode = actionType.hashCode();
                // Each hash match is confirmed with equals, so a string with a colliding hash
                // drops to the generic dialog below.
                if (hashCode != 2020776) {
                    if (hashCode != 2571565) {
                        if (hashCode == 868923144 && actionType.equals("BROWSER")) {
                            // BROWSER: the button runs ActionLambda with the exception.
                            showActionDialog(message, buttonText, new ActionLambda(exception, 1, this));
                            return;
                        }
                    } else if (actionType.equals("TEXT")) {
                        // TEXT: the button does nothing beyond closing the dialog.
                        showActionDialog(message, buttonText, () -> kotlin.Unit.INSTANCE);
                        return;
                    }
                } else if (actionType.equals("AUTH")) {
                    // AUTH: the button runs ServerListAction kind 2, which navigates through the
                    // router.
                    showActionDialog(message, buttonText, new ServerListAction(this, 2));
                    return;
                }
            }
            // A null or unknown action type shows a fixed message instead of the server's, and its
            // button opens the website through ServerListAction kind 3.
            showActionDialog("An unexpected error occurred, please update the application!", buttonText, new ServerListAction(this, 3));
        } else {
            super.showError(throwable);
        }
    }

    public final void showActionDialog(String message, String buttonText, Function0 onButtonClick) {
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        MessagePresenter presenter = new MessagePresenter(requireActivity());
        String title = getString(com.privono.openvpnclient.pro.R.string.please_take_action);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        presenter.title = title;
        presenter.message = message;
        // Wrapping in SafeCallable kind 0 runs the caller's function and always hands Unit back to
        // the presenter.
        SafeCallable callable = new SafeCallable(onButtonClick, 0);
        presenter.buttonText = buttonText;
        presenter.callback = callable;
        presenter.show2();
    }
}
