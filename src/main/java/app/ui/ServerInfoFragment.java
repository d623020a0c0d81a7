/*
 * Opens a server described by a link. onViewCreated reads the link under SERVER_URL_KEY, takes its
 * name and ip query parameters, and launches LoginTask with them. onViewReady sends the view
 * model's results to ServerInfoObserver: serverData fills the views through kind 0, and errorData
 * shows or hides the progress view through kind 1.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.errors.InvalidServerLinkException;
import app.vpn.BaseViewModel;
import app.vpn.LoginTask;
import app.vpn.ServerSelectViewModel;

import com.privono.openvpnclient.pro.R;

import e8.o0_2;

public final class ServerInfoFragment extends BaseBindingFragment {
    @Override
    public final dd.d_2 getViewModelClass() {
        return dd.p_2.a(ServerSelectViewModel.class);
    }

    @Override
    public final void onViewReady() {
        ((ServerSelectViewModel) getViewModel()).serverData.observe(s(), new FunctionObserver(6, new ServerInfoObserver(this, 0)));
        ((ServerSelectViewModel) getViewModel()).errorData.observe(s(), new FunctionObserver(6, new ServerInfoObserver(this, 1)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        o0_2.m(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String string = R().getString("SERVER_URL_KEY");
        Uri uri = Uri.parse(string);
        // Any exception inside this block, from reading the parameters or from launching the task,
        // is shown to the user as an InvalidServerLinkException instead.
        try {
            String queryParameter = uri.getQueryParameter("name");
            o0_2.j(queryParameter);
            String queryParameter2 = uri.getQueryParameter("ip");
            o0_2.j(queryParameter2);
            ServerSelectViewModel serverSelectViewModel = (ServerSelectViewModel) getViewModel();
            BaseViewModel.launch(serverSelectViewModel, new LoginTask(serverSelectViewModel, queryParameter, queryParameter2, null));
        } catch (Exception e) {
            showError(new InvalidServerLinkException());
        }
    }

    public ServerInfoFragment() {
        super(R.layout.fragment_server_info);
    }
}
