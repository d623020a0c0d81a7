package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.binding.ServerListBaseBinding;
import app.callback.CallbackAdapter;
import app.offline.AddOfflineServerFragment;
import app.offline.ChooseOfflineServerFragment;
import app.privacy.PrivacyPolicyActivity2;
import app.serverlist.ChooseServerFragment;
import app.serverlist.ChooseServerTabFragment;
import app.ui.message.MessagePresenter;
import app.vpn.ConnectionViewModel;

/**
 * One class stands in for the app's click listeners; kind picks the body in onClick and target is
 * what the listener captured.
 */
public final class AppClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AppClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5: {
                // The snackbar's action runs the presenter's callback, if any.
                kotlin.jvm.functions.Function0 callback = ((MessagePresenter) this.target).callback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 6:
                // The QR dialog's OK button closes the dialog.
                ((DialogFragment) this.target).dismiss();
                return;
            case 7:
            case 13:
                // Update, offered by the splash screens when the server no longer supports this version.
                CallbackAdapter.openStorePage((Activity) this.target);
                return;
            case 12:
                // Accept on the privacy policy.
                ((PrivacyPolicyActivity2) this.target).initViews();
                return;
            case 8:
                // Reset in the server filter drawer.
                ((ConnectionViewModel) ((ChooseServerFragment) this.target).getViewModel()).resetFilters();
                return;
            case 9:
                // The move-up button: the server list back to its top.
                ((ServerListBaseBinding) this.target).networkRecyclerView.getRecyclerView().scrollToPosition(0);
                return;
            case 10:
                // Back on the server tab screen.
                ((ChooseServerTabFragment) this.target).getViewModel().router.exit();
                return;
            case 11:
                // The add button of the offline list: the form for a new server.
                ((ChooseOfflineServerFragment) this.target).getViewModel().router.navigateTo(app.work.Events.event(factory -> new AddOfflineServerFragment()));
                return;
            case 14:
                // The full-screen ad's close button ends the ad.
                ((Activity) this.target).finish();
                return;
            default:
                throw new IllegalStateException("AppClickListener kind " + this.kind + " is not written");
        }
    }
}
