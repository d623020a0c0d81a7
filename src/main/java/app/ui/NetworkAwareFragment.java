/*
 * Fragment base that reports network loss with a snackbar that stays up. networkReceiver is given
 * a kind 0 FunctionAdapter, and that adapter calls back into this fragment with the connectivity
 * state. A NoInternetException passed to showError gets the same snackbar, and any other error
 * goes to the base handling.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.privono.openvpnclient.pro.R;

import app.errors.NoInternetException;
import broadcast.ActionReceiver;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkAwareFragment extends BaseBindingFragment {
    public Snackbar snackbar;
    public final ActionReceiver networkReceiver = new ActionReceiver(new FunctionAdapter(0, this));
    /**
     * Starts as true, so a first report of being connected changes nothing, and only a report of
     * no connection acts.
     */
    public boolean isConnected = true;

    public NetworkAwareFragment(int layoutRes) {
        super(layoutRes);
    }

    public void onNetworkRestored() {
    }

    @Override
    public void showError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Routes a no-connection error to the same snackbar that a network change would show, so
        // the two do not appear twice.
        if (throwable instanceof NoInternetException) {
            showNoInternetSnackbar();
        } else {
            super.showError(throwable);
        }
    }

    public final void showNoInternetSnackbar() {
        BaseTransientBottomBar current = this.snackbar;
        boolean shown = false;
        if (current != null) {
            shown = current.isShown();
        }
        // Keep the existing snackbar while it is on screen.
        if (shown) {
            return;
        }
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        // -2 is Snackbar.LENGTH_INDEFINITE. The snackbar stays until it is dismissed, for example
        // when FunctionAdapter reports the connection restored.
        Snackbar snackbarMake = Snackbar.make(viewDataBinding.getRoot(), R.string.no_internet_connection, -2);
        snackbarMake.show();
        // Keeping the reference lets the check above skip duplicates and lets the restore path
        // dismiss this snackbar.
        this.snackbar = snackbarMake;
    }
}
