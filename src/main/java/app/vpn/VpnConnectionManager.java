/*
 * Holds the connection state that observers watch. It creates a ProfileConnector with itself as
 * listener, a VpnServiceConnection and an activity-result launcher, and exposes the state as
 * LiveData. onLevelChanged maps level ordinals to ConnectionState values through setState, which
 * skips writing a value it already holds. disconnect clears the current config and server,
 * publishes DISCONNECTING and calls y_2.f. When service and its O field are both set, it also
 * calls O.n().
 */
package app.vpn;

import androidx.lifecycle.MutableLiveData;

import app.contract.ResultContract;
import app.model.ConnectionState;
import app.model.Server;
import app.model.VpnConfig;
import app.ui.AppCallback;

import android.content.Context;

import de.blinkt.openvpn.core.OpenVPNService;

import e8.o0_2;

import mc.c_2;
import mc.y_2;

public final class VpnConnectionManager implements StateListener {

    public final Context context;
    public final ProfileConnector connector;
    public final VpnServiceConnection handler;
    public final MutableLiveData<ConnectionState> state;
    public final MutableLiveData stateLog;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;

    public OpenVPNService service;

    public VpnConfig vpnProfile;

    public Server profile;

    /**
     * registerForActivityResult must run before the caller reaches the started state, so this
     * object has to be built early in the caller's lifecycle.
     */
    public VpnConnectionManager(androidx.activity.result.ActivityResultCaller activityResultCaller, Context context) {

        super();

        this.context = context;
        this.state = new MutableLiveData();

        this.stateLog = new MutableLiveData();

        this.connector = new ProfileConnector(this.context, (StateListener) this);

        this.handler = new VpnServiceConnection(1, this);

        ResultContract contract = new ResultContract();

        androidx.activity.result.ActivityResultLauncher permissionLauncher = activityResultCaller
                .registerForActivityResult(contract, new AppCallback(24, this));

        o0_2.l(permissionLauncher, "registerForActivityResult(...)");

        this.permissionLauncher = permissionLauncher;
    }

    public final void setState(ConnectionState value) {

        // Reference comparison: setting the value already held does not notify observers again.
        if (this.state.getValue() != value) {

            this.state.setValue(value);

        }

    }

    @Override
    public final void onLevelChanged(c_2 level) {

        o0_2.m(level, "level");

        // Ordinal 0 maps to CONNECTED, 1 to PAUSED, 5 to DISCONNECTED, 7 to AUTH_FAILED and any
        // other ordinal to CONNECTING; e.g. ordinal 3 gives STATE_CONNECTING. Reordering c_2
        // changes this mapping.
        setState(
                level.ordinal() != 0 ? level.ordinal() != 1 ? level.ordinal() != 5 ? level.ordinal() != 7 ?
                        ConnectionState.STATE_CONNECTING : ConnectionState.STATE_AUTH_FAILED :
                        ConnectionState.STATE_DISCONNECTED : ConnectionState.STATE_PAUSED :
                        ConnectionState.STATE_CONNECTED);
    }

    public final void disconnect() {

        vpnProfile = null;

        profile = null;

        // Written directly rather than through setState, so observers are notified even when the
        // state is already DISCONNECTING; setValue must be called on the main thread.
        state.setValue(ConnectionState.STATE_DISCONNECTING);

        Context connectorContext = connector.context;

        if (connectorContext != null) {

            y_2.f(connectorContext);

        }

        OpenVPNService openVPNService = service;

        if (openVPNService != null) {

            // n() is called only when O is set; otherwise disconnect ends after y_2.f.
            if (openVPNService.O != null) {

                o0_2.j(openVPNService);

                openVPNService.O.n();

                return;
            }

        }
    }

}
