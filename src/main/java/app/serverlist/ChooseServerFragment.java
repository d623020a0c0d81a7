/*
 * Shows the server list with a filter drawer, ad footer, refresh layout and move-up button, and
 * passes user actions on to view models. onBindingReady wires the views: the list adapter, a
 * filter adapter, save, reset and move-up clicks, an "update" fragment result, and a back-press
 * callback that closes the drawer first. onViewReady then observes the filter list and key events
 * and hands both to ServerListCallback, which needs the filter adapter set in onBindingReady.
 * Loaded pages push their total into the tab view model's online count, which
 * ChooseServerTabFragment shows in its title.
 */
package app.serverlist;

import android.content.Context;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.ProgressBar;

import androidx.fragment.app.n1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FiltersLayoutBinding;
import app.binding.FiltersLayoutBindingImpl;
import app.binding.ServerListBaseBinding;
import app.filter.FilterAdapter;
import app.model.Server;
import app.model.Servers;
import app.ui.FunctionObserver;
import app.ui.ViewModelStoreLambda;
import app.viewmodel.ServerListViewModel;
import app.tabs.ServerTabViewModel;
import app.vpn.ConnectionViewModel;
import app.vpn.ShortcutCreator;
import app.ui.SaveClickListener;
import app.ui.AppClickListener;
import app.ui.AppCallback;
import app.ui.ActivityViewModelLambda;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dd.p_2;

import e8.o0_2;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import kotlinx.coroutines.GlobalScope;

import retrofit2.HttpException;

public final class ChooseServerFragment extends ServerListFragment {
    public static final int DEFAULT_MODE2;
    /**
     * Held as an x0_2; onViewReady casts its getValue() to ServerListViewModel to reach the key
     * events.
     */
    public final x0_2 listViewModel = t2.f_2.w(this, p_2.a(ServerListViewModel.class), new ActivityViewModelLambda(9, this), new ViewModelStoreLambda(this, 4), new ActivityViewModelLambda(10, this));

    static {
        DEFAULT_MODE2 = 0;
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();
        MutableLiveData filters = ((ConnectionViewModel) getViewModel()).filters;
        n1_2 owner = s();
        // Variant 0 writes each new filter list into the filter adapter, so it relies on
        // onBindingReady having set that adapter; with no adapter the list is skipped.
        ServerListCallback filtersCallback = new ServerListCallback(this, 0);
        filters.observe(owner, new FunctionObserver(10, filtersCallback));
        MutableLiveData keyEvents = ((ServerListViewModel) listViewModel.getValue()).keyEvents;
        n1_2 keyEventsOwner = s();
        // Variant 1 reacts to a single key release by opening the filter drawer.
        ServerListCallback keyEventsCallback = new ServerListCallback(this, 1);
        keyEvents.observe(keyEventsOwner, new FunctionObserver(10, keyEventsCallback));
    }

    @Override
    public final void onBindingReady(androidx.databinding.ViewDataBinding dataBinding) {
        // The cast assumes the layout passed to the constructor yields a ServerListBaseBinding;
        // any other binding type throws ClassCastException here.
        ServerListBaseBinding binding = (ServerListBaseBinding) dataBinding;
        super.onBindingReady(binding);
        RecyclerView recyclerView = binding.networkRecyclerView.getRecyclerView();
        FloatingActionButton button = binding.moveUpFab;
        o0_2.l(button, "moveUpFab");
        recyclerView.addOnScrollListener(new MoveUpScrollListener(button));
        // The list adapter comes from the base class through getAdapter(); the "update" result
        // handler later empties this same adapter.
        binding.networkRecyclerView.getRecyclerView().setAdapter(getAdapter());
        FiltersLayoutBinding filtersLayout = binding.includedLayout;
        // A new FilterAdapter for each binding; ServerListCallback variant 0 finds it again
        // through includedLayout.adapter.
        FilterAdapter filterAdapter = new FilterAdapter();
        FiltersLayoutBindingImpl filtersLayoutImpl = (FiltersLayoutBindingImpl) filtersLayout;
        filtersLayoutImpl.adapter = filterAdapter;
        // The adapter field is assigned directly, so its dirty bit is raised here by hand, under
        // the binding's own monitor, before the two calls that follow.
        synchronized (filtersLayoutImpl) {
            filtersLayoutImpl.dirtyFlags |= 1L;
        }
        filtersLayoutImpl.z();
        filtersLayoutImpl.E0();
        binding.includedLayout.saveButton.setOnClickListener(new SaveClickListener(binding, 3, this));
        binding.includedLayout.resetButton.setOnClickListener(new AppClickListener(8, this));
        binding.moveUpFab.setOnClickListener(new AppClickListener(9, binding));
        // Results under the "update" key reach this handler only while this fragment, as lifecycle
        // owner, is at least started; the bundle flag it checks is also named "update".
        FragmentResultCallback resultCallback = new FragmentResultCallback(0, this);
        getParentFragmentManager().setFragmentResultListener("update", this, new AppCallback(1, resultCallback));
        // Registered with the view as owner, so a recreated view leaves no former handler behind.
        requireActivity().getOnBackPressedDispatcher().addCallback(s(), new BackPressCallback(binding, this));
    }

    /**
     * Each of the four view getters casts the current binding and returns one of its views, so
     * callers always get the views of whichever binding is current.
     */
    @Override
    public final AdView getAdView() {
        androidx.databinding.ViewDataBinding binding = this.binding;
        o0_2.j(binding);
        AdView view = ((ServerListBaseBinding) binding).footerAdView;
        o0_2.l(view, "footerAdView");
        return view;
    }

    @Override
    public final ProgressBar getProgressBar() {
        androidx.databinding.ViewDataBinding binding = this.binding;
        o0_2.j(binding);
        ProgressBar bar = ((ServerListBaseBinding) binding).progress;
        o0_2.l(bar, "progress");
        return bar;
    }

    @Override
    public final EditText getSearchField() {
        androidx.databinding.ViewDataBinding binding = this.binding;
        o0_2.j(binding);
        EditText text = ((ServerListBaseBinding) binding).searchEditText;
        o0_2.l(text, "searchEditText");
        return text;
    }

    @Override
    public final WaveSwipeRefreshLayout getRefreshLayout() {
        androidx.databinding.ViewDataBinding binding = this.binding;
        o0_2.j(binding);
        WaveSwipeRefreshLayout layout = ((ServerListBaseBinding) binding).waveSwipeRefreshLayout;
        o0_2.l(layout, "waveSwipeRefreshLayout");
        return layout;
    }

    @Override
    public final void selectServer(Server server) {
        o0_2.m(server, "server");
        // Read before the favourites update that super starts: it rewrites the rows' stars, and may
        // land before this line.
        boolean favourite = server.isFavorite;
        super.selectServer(server);
        // A favourite launches ShortcutCreator in GlobalScope, so the job is not cancelled when
        // the fragment goes away.
        if (favourite) {
            Context context = S();
            o0_2.v(GlobalScope.INSTANCE, null, new ShortcutCreator(context, server, null), 3);
        } else {
            // Otherwise e0.g_2.f gets S() and j1.a_2.w of the hostname and ip joined with no
            // separator.
            e0.g_2.f(S(), j1.a_2.w(server.hostname + server.ip));
        }
    }

    @Override
    public final void onServersLoaded(Servers page) {
        // The page's total count, not the number of rows shown, becomes onlineServerCount, the
        // value ChooseServerTabFragment formats into its title for tab 0.
        o0_2.m(page, "it");
        ((ServerTabViewModel) viewModel4.getValue()).onlineServerCount.setValue(page.totalCount);
    }

    public ChooseServerFragment() {
        super(com.privono.openvpnclient.pro.R.layout.fragment_choose_server);
    }

    @Override
    public final dd.d_2 getViewModelClass() {
        return p_2.a(app.vpn.ServerListViewModel.class);
    }

    @Override
    public final void showError(Throwable throwable) {
        o0_2.m(throwable, "throwable");
        // HTTP 429 (too many requests) is not shown to the user.
        if (!(throwable instanceof HttpException) || ((HttpException) throwable).code() != 429) {
            super.showError(throwable);
        }
    }

    /**
     * Reloads when the network comes back; unlike the "update" result, the list is not emptied
     * first.
     */
    @Override
    public final void onNetworkRestored() {
        ((ConnectionViewModel) getViewModel()).reload();
    }

    @Override
    public final void onServerSelected(Server server) {
        o0_2.m(server, "server");
        // Only servers of type 0 are marked selected in the adapter; other types leave the
        // selection as it was.
        if (server.type == 0) {
            getAdapter().select(server);
        }
    }

    @Override
    public final void showServerMenu(PopupMenu menu, Server server) {
        o0_2.m(server, "server");
        // ServerMenuClickListener tells the items apart by title text, so these three strings must
        // stay distinct; the share item is left out for servers with onlyAuth set.
        menu.getMenu().add(com.privono.openvpnclient.pro.R.string.choose_server_send_feedbacks);
        if (!server.onlyAuth) {
            menu.getMenu().add(com.privono.openvpnclient.pro.R.string.choose_server_share);
        }
        menu.getMenu().add(com.privono.openvpnclient.pro.R.string.choose_server_create_shortcut);
        menu.setOnMenuItemClickListener(new ServerMenuClickListener(this, server, 0));
    }
}
