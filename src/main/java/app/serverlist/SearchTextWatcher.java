package app.serverlist;

import android.text.Editable;
import android.text.TextWatcher;

import app.vpn.BaseViewModel;
import app.vpn.ConnectionViewModel;
import app.vpn.FetchServersTask;

/**
 * A text watcher picked by kind. 2 is the server search: each change of the text loads the first
 * page of servers that match it.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public SearchTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        switch (this.kind) {
            case 2: {
                ConnectionViewModel viewModel = ServerListFragment.viewModelOf((ServerListFragment) this.target);
                BaseViewModel.launch(viewModel, new FetchServersTask(viewModel, 1, text.toString(), null));
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
