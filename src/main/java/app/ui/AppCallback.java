package app.ui;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import app.model.ConnectionState;
import app.model.Server;
import app.offline.AddOfflineServerFragment;
import app.serverlist.ChooseServerTabFragment;
import app.vpn.BaseViewModel;
import app.vpn.ConnectClickJob;
import app.vpn.VpnController;
import app.vpn.VpnConnectionManager;

import com.github.terrakok.cicerone.androidx.Creator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import errors.OperationNotAllowedException;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * One class stands in for several callbacks of the app; kind picks the body and target is what
 * the callback captured. 1 hands a fragment result to its two-argument callback, 19 builds the
 * form that edits the given server, 23 names the tabs of the server tab screen.
 */
public final class AppCallback implements ActivityResultCallback, FragmentResultListener, Creator, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public AppCallback(int kind, Object target) {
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
                    manager.stateLog.setValue(new OperationNotAllowedException());
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        switch (this.kind) {
            case 1:
                ((Function2) this.target).invoke(requestKey, result);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final Object create(Object argument) {
        switch (this.kind) {
            case 19: {
                // The server is named by its ip and hostname; the form loads it from them.
                Server server = (Server) this.target;
                AddOfflineServerFragment fragment = new AddOfflineServerFragment();
                Bundle arguments = new Bundle();
                arguments.putString("SERVER_IP_KEY", server.ip);
                arguments.putString("SERVER_HOST_KEY", server.hostname);
                fragment.setArguments(arguments);
                return fragment;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.kind) {
            case 23: {
                ChooseServerTabFragment fragment = (ChooseServerTabFragment) this.target;
                tab.setText(new ArrayList<>(fragment.adapter.tabs.keySet()).get(position));
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
