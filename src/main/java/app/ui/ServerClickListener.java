/*
 * Launches a task on a ServerInfoFragment's ServerSelectViewModel for the single Server it was
 * created with. Kind 0 launches SendConnectedStateTask and any other kind launches
 * SendReadyStateTask. ServerInfoObserver creates it with kind 0 for the select button and kind 1
 * for the favorite button.
 */
package app.ui;

import android.view.View;

import app.model.Server;
import app.vpn.BaseViewModel;
import app.vpn.SendConnectedStateTask;
import app.vpn.SendReadyStateTask;
import app.vpn.ServerSelectViewModel;

import e8.o0_2;

public final class ServerClickListener implements View.OnClickListener {
    public final int kind;
    public final ServerInfoFragment fragment;
    public final Server server;

    public ServerClickListener(ServerInfoFragment fragment, Server server, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.server = server;
    }

    @Override
    public final void onClick(View view) {
        // The server field is final, so a listener always acts on the server it was attached with.
        switch (this.kind) {
            case 0: {
                Server server = this.server;
                BaseBindingFragment serverInfoFragment = this.fragment;
                o0_2.m(serverInfoFragment, "this$0");
                ServerSelectViewModel viewModel = (ServerSelectViewModel) serverInfoFragment.getViewModel();
                o0_2.j(server);
                BaseViewModel.launch(viewModel, new SendConnectedStateTask(server, viewModel, null));
                break;
            }
            default: {
                Server server2 = this.server;
                BaseBindingFragment serverInfoFragment2 = this.fragment;
                o0_2.m(serverInfoFragment2, "this$0");
                ServerSelectViewModel viewModel2 = (ServerSelectViewModel) serverInfoFragment2.getViewModel();
                o0_2.j(server2);
                BaseViewModel.launch(viewModel2, new SendReadyStateTask(server2, viewModel2, null));
                break;
            }
        }
    }
}
