/*
 * Lists stored offline servers on top of ServerListFragment, using OfflineServerViewModel for
 * data. It binds the inherited adapter into the list layout, adds edit and delete entries to each
 * server's popup menu, and reports the loaded count to the shared ServerTabViewModel. It also
 * observes that view model's serverAdded signal, which the add form posts after a save. A server
 * that cannot be deleted is reported as a snackbar, and an interstitial ad is requested in
 * initAdmob.
 */
package app.offline;

import app.ads.AdLoadCallback;
import app.ads.InterstitialAdManager;

import adapters.ItemAdapter;

import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.Snackbar;

import app.binding.BaseMainBinding;
import app.binding.MainListBinding;

import com.privono.openvpnclient.pro.R;

import dd.p_2;

import e8.o0_2;

import errors.ServerNotDeletableException;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import app.model.Server;
import app.model.Servers;

import app.serverlist.ServerListFragment;
import app.serverlist.ServerMenuClickListener;

import app.tabs.ServerTabViewModel;

import app.ui.FunctionObserver;

import app.vpn.OfflineServerViewModel;
import app.ui.AppClickListener;
import app.ui.EventLambda;

public final class ChooseOfflineServerFragment extends ServerListFragment {
    public static final int INITIAL_OFFSET = 0;
    /**
     * Assigned only in initAdmob, so it stays null until that runs.
     */
    public InterstitialAdManager adHelper;

    public ChooseOfflineServerFragment() {
        super(R.layout.fragment_choose_offline_server);
    }

    @Override
    public final dd.d_2 getViewModelClass() {
        return p_2.a(OfflineServerViewModel.class);
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();
        // serverAdded is set by FormUpdateLambda after a successful save in
        // AddOfflineServerFragment; EventLambda index 5 handles it here.
        MutableLiveData serverAdded = ((ServerTabViewModel) viewModel4.getValue()).serverAdded;
        n1_2 lifecycleOwner = s();
        EventLambda serverAddedAction = new EventLambda(5, this);
        serverAdded.observe(lifecycleOwner, new FunctionObserver(13, serverAddedAction));
    }

    @Override
    public final void onBindingReady(ViewDataBinding viewBinding) {
        BaseMainBinding baseMainBinding = (BaseMainBinding) viewBinding;
        super.onBindingReady(baseMainBinding);
        ItemAdapter itemAdapter = getAdapter();
        MainListBinding mainListBinding = (MainListBinding) baseMainBinding;
        // The adapter comes from the base class; storing it in the binding lets the layout's list
        // use it, and onServerSelected later reads it back from the binding.
        mainListBinding.adapter = itemAdapter;
        // Mark the adapter as changed and request a rebind
        synchronized (mainListBinding) {
            mainListBinding.dirtyFlags |= 1L;
        }
        mainListBinding.z();
        mainListBinding.E0();
        baseMainBinding.addFab.setOnClickListener(new AppClickListener(11, this));
    }

    @Override
    public final void showServerMenu(PopupMenu popupMenu, final Server server) {
        o0_2.m(server, "server");
        popupMenu.getMenu().add(R.string.choose_server_edit);
        popupMenu.getMenu().add(R.string.choose_server_delete);
        // Menu items are added by title only; ServerMenuClickListener mode 1 receives the clicked
        // item together with this server.
        popupMenu.setOnMenuItemClickListener(new ServerMenuClickListener(this, server, 1));
    }

    @Override
    public final void showError(Throwable th) {
        o0_2.m(th, "throwable");
        // Only a server that cannot be deleted gets a dedicated message; other errors fall through
        // to the base class.
        if (th instanceof ServerNotDeletableException) {
            ViewDataBinding viewBinding = this.binding;
            o0_2.j(viewBinding);
            Snackbar.make(((BaseMainBinding) viewBinding).p, R.string.choose_server_server_the_selected_server_cannot_be_deleted, Snackbar.LENGTH_LONG).show();
            return;
        }
        super.showError(th);
    }

    @Override
    public final ProgressBar getProgressBar() {
        // Each of these view getters hands the base class a view from the current binding, so they
        // are only meaningful while the view exists.
        ViewDataBinding viewBinding = this.binding;
        o0_2.j(viewBinding);
        ProgressBar progressBar = ((BaseMainBinding) viewBinding).progressBar;
        o0_2.l(progressBar, "progress");
        return progressBar;
    }

    @Override
    public final EditText getSearchField() {
        ViewDataBinding viewBinding = this.binding;
        o0_2.j(viewBinding);
        EditText editText = ((BaseMainBinding) viewBinding).searchEditText;
        o0_2.l(editText, "searchEditText");
        return editText;
    }

    @Override
    public final WaveSwipeRefreshLayout getRefreshLayout() {
        ViewDataBinding viewBinding = this.binding;
        o0_2.j(viewBinding);
        WaveSwipeRefreshLayout waveSwipeRefreshLayout = ((BaseMainBinding) viewBinding).swipeRefreshLayout;
        o0_2.l(waveSwipeRefreshLayout, "waveSwipeRefreshLayout");
        return waveSwipeRefreshLayout;
    }

    @Override
    public final void initAdmob() {
        FragmentActivity activity = Q();
        InterstitialAdManager interstitialAdManager = new InterstitialAdManager(activity);
        // The manager kept in adHelper is the same instance passed to AdLoadCallback, so both
        // refer to one object.
        this.adHelper = interstitialAdManager;
        String adUnitId = getString(R.string.ad_fullscreen_banner);
        o0_2.l(adUnitId, "getString(...)");
        z9.a_2 requestBuilder = new z9.a_2(22);
        u4.a_2.a(activity, adUnitId, new k4.e_2(requestBuilder), new AdLoadCallback(interstitialAdManager));
    }

    @Override
    public final void onServersLoaded(Servers servers) {
        o0_2.m(servers, "it");
        ServerTabViewModel serverTabViewModel = (ServerTabViewModel) viewModel4.getValue();
        // The count is the full size of serverList, so three entries publish 3; it is set on every
        // load, including 0 for an empty list.
        int size = servers.serverList.size();
        serverTabViewModel.offlineServerCount.setValue(size);
    }

    @Override
    public final void onServerSelected(Server server) {
        o0_2.m(server, "server");
        // Only servers with type 1 are marked as selected in the adapter; other types leave the
        // selection as it was. The adapter can be null if the binding has not received one yet.
        if (server.type == 1) {
            ViewDataBinding viewBinding = this.binding;
            o0_2.j(viewBinding);
            ItemAdapter itemAdapter = ((BaseMainBinding) viewBinding).adapter;
            if (itemAdapter != null) {
                itemAdapter.select(server);
            }
        }
    }
}
