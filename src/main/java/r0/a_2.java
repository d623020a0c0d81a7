package r0;

import androidx.activity.result.ActivityResultCallback;

import app.model.ConnectionState;
import app.ui.MainFragment;
import app.vpn.BaseViewModel;
import app.vpn.ConnectClickJob;
import app.vpn.VpnController;
import app.vpn2.VpnConnectionManager;
import ea.OperationNotAllowedException;

/**
 * One class stands in for several callbacks of the app; kind picks the body and target is what
 * the callback captured.
 */
public final class a_2 implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 20: {
                // The notification permission was asked (API 33+) before connecting; the connect
                // click goes on whatever the answer, since only the notification depends on it.
                VpnController viewModel = (VpnController) ((MainFragment) target).getViewModel();
                BaseViewModel.launch(viewModel, new ConnectClickJob(viewModel, null));
                return;
            }
            case 24: {
                // The VPN permission: allowed connects the remembered server with its config,
                // refused ends the attempt and is reported through stateLog.
                VpnConnectionManager manager = (VpnConnectionManager) target;
                if (Boolean.TRUE.equals(result)) {
                    manager.connector.connect(manager.profile, manager.vpnProfile.content);
                } else {
                    manager.setState(ConnectionState.STATE_DISCONNECTED);
                    manager.stateLog.h(new OperationNotAllowedException());
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
