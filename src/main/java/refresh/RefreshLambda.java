/*
 * Hooks the wave refresh layout's pull gesture to the server list fragment captured as target;
 * only kind 22 has a body.
 */
package refresh;

import app.serverlist.ServerListFragment;
import app.vpn.BaseViewModel;
import app.vpn.ConnectionViewModel;
import app.vpn.RefreshStatusTask;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

/**
 * A pull-to-refresh listener picked by kind. 22 clears the server search, then reloads the list
 * from its first page.
 */
public final class RefreshLambda implements WaveSwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 22: {
                ServerListFragment fragment = (ServerListFragment) this.target;
                // The clearing happens first, on the calling thread, before the task goes to the
                // view model's scope.
                fragment.getSearchField().getText().clear();
                ConnectionViewModel viewModel = ServerListFragment.viewModelOf(fragment);
                // launch returns at once; the reload runs in the view model's coroutine scope, and
                // what it throws goes to handleError.
                BaseViewModel.launch(viewModel, new RefreshStatusTask(viewModel, null));
                return;
            }
            default:
                // Any other kind throws on the first pull rather than doing nothing.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
