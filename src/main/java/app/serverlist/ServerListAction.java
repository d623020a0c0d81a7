/*
 * Actions bound to a ServerListFragment and chosen by kind. Kind 0 builds the server list adapter
 * and is the factory behind the fragment's lazy adapter. Kind 1 loads the next page for the
 * current search text, kind 2 navigates through the view model's router, and any other kind opens
 * the website. The fragment uses kind 1 as the load-more callback, and kinds 2 and 3 as error
 * dialog button actions.
 */
package app.serverlist;

import adapters.ItemAdapter;

import app.navigation.ServiceDispatcher;
import app.ui.DelegatingCallback;
import app.ui.FunctionAdapter;
import app.vpn.BaseViewModel;
import app.vpn.ConnectionViewModel;
import app.vpn.FetchServersTask;

import events.Disposables;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ServerListAction extends Lambda implements Function0 {
    public final int kind;
    public final ServerListFragment fragment;

    public ServerListAction(ServerListFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void dispatch() {
        int kind = this.kind;
        ServerListFragment fragment = this.fragment;
        switch (kind) {
            case 1: {
                ConnectionViewModel viewModel = (ConnectionViewModel) fragment.getViewModel();
                Number num = (Integer) ServerListFragment.viewModelOf(fragment).statusCode.getValue();
                // The current page comes from statusCode, with null treated as 1, so null gives
                // page 2 and a stored 3 gives page 4.
                int nextPage = (num == null ? Integer.valueOf(1) : num).intValue() + 1;
                String query = fragment.getSearchField().getText().toString();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(query, "query");
                // The fetch runs as a task launched on the view model; its result comes back
                // through the fragment's observers, not to this call.
                BaseViewModel.launch(viewModel, new FetchServersTask(viewModel, nextPage, query, null));
                return;
            }
            case 2: {
                ConnectionViewModel viewModel = ServerListFragment.viewModelOf(fragment);
                viewModel.router.navigateTo(Disposables.wrap(new ServiceDispatcher(9)));
                return;
            }
            default: {
                ServerListFragment.viewModelOf(fragment).openWebsite();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ServerListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Kind 0 returns the adapter itself instead of Unit, because the lazy holder
                // expects an ItemAdapter.
                return new ItemAdapter(new DelegatingCallback(4, fragment), new DelegatingCallback(5, fragment), new FunctionAdapter(1, fragment));
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
