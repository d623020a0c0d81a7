/*
 * Drives the home screen of the VPN client. The constructor sets up two view model holders.
 * onBindingReady attaches click and focus listeners, each picked by an integer kind. onViewCreated
 * creates the VpnConnectionManager, subscribes to the VpnController streams, and then either
 * connects to a server named in the arguments or loads the usual data. onStart and onStop register
 * and remove the network receiver and bind and unbind the OpenVPN service through that manager, so
 * they must alternate. showError handles two error types itself, and the static promoCounter,
 * shared by all instances, spaces out promotion loads.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.x0_2;

import app.ads.AdLoadCallback;
import app.ads.InterstitialAdManager;
import app.binding.HomeBaseBinding;
import errors.ConfigDownloadException;
import errors.ReportFailedException;
import app.model.Server;
import app.navigation.ServiceDispatcher;
import app.viewmodel.ServerListViewModel;
import app.tabs.ServerTabViewModel;
import app.vpn.BaseViewModel;
import app.vpn.ConnectProfileJob;
import app.vpn.LoadTokenTask;
import app.vpn.VpnController;
import app.vpn.ReportErrorJob;
import app.vpn.SpotlightDelayTask;
import app.vpn.VpnConnectionManager;
import app.ads.PromotionLoader;
import app.di.AppLambda;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.privono.openvpnclient.pro.R;

import de.blinkt.openvpn.core.OpenVPNService;

import e8.o0_2;

/**
 * Home screen. It wires the buttons, observes the view model streams, and keeps a service binding
 * open between onStart() and onStop().
 */
public final class MainFragment extends NetworkAwareFragment {
    /**
     * Holder for the ServerTabViewModel, read through getMainViewModel(); the constructor builds
     * it with ActivityViewModelLambda kinds 1 and 2 and ViewModelStoreLambda kind 0.
     */
    public final x0_2 mainViewModel;
    /**
     * Holder for the ServerListViewModel whose keyEvents stream onViewCreated observes; it is
     * built with ActivityViewModelLambda kinds 3 and 4 and ViewModelStoreLambda kind 1.
     */
    public final x0_2 serverViewModel;

    public final androidx.activity.result.ActivityResultLauncher prepareLauncher;
    /**
     * Assigned in onViewCreated to the same manager that is handed to AdLoadCallback, so it is
     * replaced each time the view is created.
     */
    public InterstitialAdManager interstitialAd;

    /**
     * Static, so the count is shared by every MainFragment and outlives any single instance;
     * showError increments it on each ConfigDownloadException.
     */
    public static int promoCounter;

    /**
     * Returns VpnController's class, which matches the casts of getViewModel() used throughout
     * this class.
     */
    @Override
    public final dd.d_2 getViewModelClass() {
        return dd.p_2.a(VpnController.class);
    }

    /**
     * MainClickListener gets kinds 3, 4, 5, 1 and 2 here, ServerActionClickListener gets kinds 0
     * to 3 for the four text entries inside separatorView, and ForegroundFocusListener kinds 0 and
     * 1 go to the two card views.
     */
    @Override
    public final void onBindingReady(androidx.databinding.ViewDataBinding viewBinding) {
        HomeBaseBinding homeBaseBinding = (HomeBaseBinding) viewBinding;
        VpnController mainViewModel2 = (VpnController) getViewModel();
        ForegroundFocusListener focusListener = new ForegroundFocusListener(homeBaseBinding, 0);
        View tvLabel = homeBaseBinding.cardView;
        tvLabel.setOnFocusChangeListener(focusListener);
        // i holds 3 and is used again below as the kind for the privacy entry's
        // ServerActionClickListener.
        int i = 3;
        tvLabel.setOnClickListener(new MainClickListener(this, i));
        ForegroundFocusListener focusListener2 = new ForegroundFocusListener(homeBaseBinding, 1);
        View btnConnect = homeBaseBinding.actionCardView;
        btnConnect.setOnFocusChangeListener(focusListener2);
        btnConnect.setOnClickListener(new MainClickListener(this, 4));
        MainClickListener mainClickListener = new MainClickListener(this, 5);
        View btnServers = homeBaseBinding.pingTextView;
        btnServers.setOnClickListener(mainClickListener);
        View topLayout = homeBaseBinding.separatorView;
        // The text entries are looked up inside separatorView, so each id must exist in that
        // layout for setOnClickListener to have a target.
        topLayout.findViewById(R.id.newsTextView).setOnClickListener(new ServerActionClickListener(this, homeBaseBinding, 0));
        topLayout.findViewById(R.id.settingsTextView).setOnClickListener(new ServerActionClickListener(this, homeBaseBinding, 1));
        topLayout.findViewById(R.id.aboutTextView).setOnClickListener(new ServerActionClickListener(this, homeBaseBinding, 2));
        topLayout.findViewById(R.id.privacyTextView).setOnClickListener(new ServerActionClickListener(this, homeBaseBinding, i));
        ScaleFocusListener scaleFocusListener = new ScaleFocusListener();
        View tvStatus = homeBaseBinding.statusTextView;
        tvStatus.setOnFocusChangeListener(scaleFocusListener);
        tvStatus.setOnClickListener(new MainClickListener(this, 1));
        topLayout.findViewById(R.id.speedTestTextView).setOnClickListener(new MainClickListener(this, 2));
    }

    /**
     * Reloads the view model flows when connectivity returns; the same call runs when no server
     * arguments are given and on a pending reload in onStart().
     */
    @Override
    public final void onNetworkRestored() {
        ((VpnController) getViewModel()).observeViewModelFlows();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        o0_2.m(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Request the messaging token and attach a completion listener.
        try {
            // Any exception from getting the messaging instance or requesting the token is
            // swallowed, so view setup continues without it.
            FirebaseMessaging firebaseMessaging;
            synchronized (FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance();
            }
            firebaseMessaging.getToken().addOnCompleteListener(new ServiceDispatcher(10));
        } catch (Exception ignored) {
        }

        VpnController mainViewModel2 = (VpnController) getViewModel();
        Context contextS = S();
        // vpnManager must be set before the stateLog observer below reads it, and before onStart() and
        // onStop() bind and unbind through it.
        mainViewModel2.vpnManager = new VpnConnectionManager(this, contextS);

        gf.c_2.a.a("initLiveData()");
        ((VpnController) getViewModel()).getConnectionState().observe(s(), new FunctionObserver(5, new MainFragmentHandler(this, 2)));
        ((VpnController) getViewModel()).connectionStatsLiveData.observe(s(), new FunctionObserver(5, new MainFragmentHandler(this, 3)));
        ((VpnController) getViewModel()).trafficLiveData.observe(s(), new FunctionObserver(5, new MainFragmentHandler(this, 4)));
        ((VpnController) getViewModel()).errorLiveData.observe(s(), new FunctionObserver(5, new MainFragmentHandler(this, 6)));
        ((VpnController) getViewModel()).serverLiveData.observe(s(), new FunctionObserver(5, AppLambda.RESULT_CHECK));
        ((VpnController) getViewModel()).profileLiveData.observe(s(), new FunctionObserver(5, AppLambda.SETTINGS_LOGGER));
        VpnConnectionManager vpnConnectionManager = ((VpnController) getViewModel()).vpnManager;
        o0_2.j(vpnConnectionManager);
        // stateLog belongs to the VpnConnectionManager created above rather than to the view
        // model, so each new view observes the log of its own new manager, through
        // MainFragmentHandler kind 7.
        MutableLiveData stateLog = vpnConnectionManager.stateLog;
        n1_2 owner = s();
        MainFragmentHandler mainFragmentHandler = new MainFragmentHandler(this, 7);
        FunctionObserver functionObserver = new FunctionObserver(5, mainFragmentHandler);
        stateLog.observe(owner, functionObserver);
        ((VpnController) getViewModel()).statusLiveData.observe(s(), new FunctionObserver(5, new MainFragmentHandler(this, 8)));
        ((VpnController) getViewModel()).logLiveData.observe(s(), new FunctionObserver(5, new MainFragmentHandler(this, 9)));
        ((ServerListViewModel) this.serverViewModel.getValue()).keyEvents.observe(s(), new FunctionObserver(5, new MainFragmentHandler(this, 0)));
        ((VpnController) getViewModel()).permissionLiveData.observe(s(), new FunctionObserver(5, new MainFragmentHandler(this, 1)));

        // Connect to the server passed in the arguments, or load the regular data.
        Bundle bundle = getArguments();
        // A server is taken from the arguments only when IP_KEY, HOST_KEY and NAME_KEY are all
        // present, while TYPE_KEY falls back to 0; for example, arguments with IP and NAME but no
        // HOST load the regular data instead.
        String string = bundle != null ? bundle.getString("IP_KEY") : null;
        Bundle bundle2 = getArguments();
        String string2 = bundle2 != null ? bundle2.getString("HOST_KEY") : null;
        Bundle bundle3 = getArguments();
        String string3 = bundle3 != null ? bundle3.getString("NAME_KEY") : null;
        Bundle bundle4 = getArguments();
        int i10 = bundle4 != null ? bundle4.getInt("TYPE_KEY") : 0;
        if (string == null || string2 == null || string3 == null) {
            ((VpnController) getViewModel()).observeViewModelFlows();
        } else {
            Bundle bundle5 = getArguments();
            // UPDATE_SERVER_KEY is written into the fragment's own arguments bundle, so the flag
            // stays with those arguments.
            if (bundle5 != null) {
                bundle5.putBoolean("UPDATE_SERVER_KEY", true);
            }
            VpnController mainViewModel22 = (VpnController) getViewModel();
            // NAME_KEY goes in the second constructor position, IP_KEY in the third, HOST_KEY in
            // the twelfth and TYPE_KEY in the thirteenth, and every other argument is a constant;
            // ConnectProfileJob then runs through BaseViewModel.launch on the VpnController.
            BaseViewModel.launch(mainViewModel22, new ConnectProfileJob(new Server(0, string3, string, 0, 0, "", null, null, null, 0.0f, 0.0f, string2, i10, false, "DEFAULT", false, 100288), mainViewModel22, null));
        }

        FragmentActivity activity = Q();
        // The manager is stored in interstitialAd before loading starts, so the field and the
        // AdLoadCallback refer to the same instance.
        InterstitialAdManager interstitialAdManager = new InterstitialAdManager(activity);
        this.interstitialAd = interstitialAdManager;
        String string4 = getString(R.string.ad_fullscreen_banner);
        o0_2.l(string4, "getString(...)");
        // Starts loading the full-screen ad for the unit id in R.string.ad_fullscreen_banner.
        u4.a_2.a(activity, string4, new k4.e_2(new z9.a_2(22)), new AdLoadCallback(interstitialAdManager));

        if (!com.bumptech.glide.e_2.m(Q())) {
            VpnController mainViewModel23 = (VpnController) getViewModel();
            BaseViewModel.launch(mainViewModel23, new SpotlightDelayTask(mainViewModel23, null));
        }
        OnBackPressedDispatcher backPressedDispatcher = Q().getOnBackPressedDispatcher();
        o0_2.l(backPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Registered with the view as owner, so a recreated view leaves no former handler behind.
        com.bumptech.glide.d_2.b(backPressedDispatcher, s(), new MainFragmentHandler(this, 10));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The receiver is registered on the context from Q(), and onStop() removes it from Q() as
        // well.
        Context activityContext = Q();
        // Paired with unregisterReceiver in onStop(). Unregistering a receiver that was never
        // registered throws IllegalArgumentException, so onStop() must only follow this.
        activityContext.registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // The service is bound on the manager's own context rather than the fragment's, and
        // onStop() unbinds on that same context with the same handler.
        VpnConnectionManager vpnConnectionManager = ((VpnController) getViewModel()).vpnManager;
        o0_2.j(vpnConnectionManager);
        Context context = vpnConnectionManager.context;
        Intent intent = new Intent(context, OpenVPNService.class);
        intent.setAction("de.blinkt.openvpn.START_SERVICE");
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not running. The
        // binding is released in onStop().
        context.bindService(intent, vpnConnectionManager.handler, 1);
        // The flag is cleared before reloading, so each request set elsewhere causes exactly one
        // reload on the next start, and any other value leaves the data as it is.
        if (o0_2.b(getMainViewModel().reloadRequested.getValue(), Boolean.TRUE)) {
            getMainViewModel().reloadRequested.setValue(Boolean.FALSE);
            ((VpnController) getViewModel()).observeViewModelFlows();
        }
    }

    @Override
    public final void showError(Throwable th) {
        // Two error types are handled here and return early; any other throwable goes to the
        // superclass.
        o0_2.m(th, "throwable");
        gf.c_2.a.d(th, "showException");
        if (th instanceof ConfigDownloadException) {
            VpnController errorViewModel = (VpnController) getViewModel();
            BaseViewModel.launch(errorViewModel, new ReportErrorJob(errorViewModel, (Exception) th, null));
            androidx.databinding.ViewDataBinding currentBinding = this.binding;
            o0_2.j(currentBinding);
            HomeBaseBinding homeBinding = (HomeBaseBinding) currentBinding;
            String strQ = getString(R.string.main_server_not_available);
            Snackbar.make(homeBinding.p, strQ, Snackbar.LENGTH_SHORT).show();
            // Promotions load only on every second such error, counted across all instances: the
            // counter goes to 1 (odd, return), then 2 (even, load), then 3 (odd), then 4 (load).
            promoCounter++;
            if (promoCounter % 2 != 0) {
                return;
            }
            Context contextS = S();
            String strQ2 = getString(R.string.uad_promotions_key);
            o0_2.l(strQ2, "getString(...)");
            // PromotionLoader kind 6 receives the key from R.string.uad_promotions_key, sends its
            // result to MainFragmentHandler kind 11 and its errors to AppLambda.IGNORE_ERROR, and
            // is then handed to LoadTokenTask.
            PromotionLoader promotion = new PromotionLoader(6, contextS, strQ2);
            promotion.onLoaded = new MainFragmentHandler(this, 11);
            promotion.onError = AppLambda.IGNORE_ERROR;
            VpnController mainViewModel2 = (VpnController) getViewModel();
            BaseViewModel.launch(mainViewModel2, new LoadTokenTask(mainViewModel2, promotion, null));
            return;
        }
        if (th instanceof ReportFailedException) {
            androidx.databinding.ViewDataBinding currentBinding2 = this.binding;
            o0_2.j(currentBinding2);
            ImageView ivLogo = (ImageView) ((HomeBaseBinding) currentBinding2).separatorView.findViewById(R.id.logo);
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 renders the logo in gray, and after that a click on the logo runs
            // MainClickListener kind 0.
            colorMatrix.setSaturation(0.0f);
            ivLogo.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            ivLogo.setOnClickListener(new MainClickListener(this, 0));
            androidx.databinding.ViewDataBinding currentBinding3 = this.binding;
            o0_2.j(currentBinding3);
            ((TextView) ((HomeBaseBinding) currentBinding3).separatorView.findViewById(R.id.loginTextView)).setText(R.string.login);
            return;
        }
        super.showError(th);
    }

    /**
     * Reads the mainViewModel holder and casts its value; onStart() uses it for reloadRequested.
     */
    public final ServerTabViewModel getMainViewModel() {
        return (ServerTabViewModel) this.mainViewModel.getValue();
    }

    @Override
    public final void onStop() {
        // The receiver is removed before unbinding. Both undo what onStart() set up, so each call to
        // this must follow onStart().
        Q().unregisterReceiver(networkReceiver);
        super.onStop();
        // unbindService needs the same ServiceConnection instance that was passed to bindService
        // in onStart(), which is why the handler is read from the same vpnManager; unbinding a
        // connection that is not bound throws IllegalArgumentException.
        VpnConnectionManager vpnConnectionManager = ((VpnController) getViewModel()).vpnManager;
        o0_2.j(vpnConnectionManager);
        Context context = vpnConnectionManager.context;
        ServiceConnection connection = vpnConnectionManager.handler;
        context.unbindService(connection);
    }

    /**
     * Both holders are created with producer lambdas bound to this fragment, and
     * ViewModelStoreLambda kinds 0 and 1 supply the host activity's default creation extras.
     */
    public MainFragment() {
        super(R.layout.fragment_main);
        dd.d_2 mainClass = dd.p_2.a(ServerTabViewModel.class);
        ActivityViewModelLambda mainStoreProducer = new ActivityViewModelLambda(1, this);
        ActivityViewModelLambda mainFactoryProducer = new ActivityViewModelLambda(2, this);
        this.mainViewModel = t2.f_2.w(this, mainClass, mainStoreProducer, new ViewModelStoreLambda(this, 0), mainFactoryProducer);
        dd.d_2 serverClass = dd.p_2.a(ServerListViewModel.class);
        ActivityViewModelLambda serverStoreProducer = new ActivityViewModelLambda(3, this);
        ActivityViewModelLambda serverFactoryProducer = new ActivityViewModelLambda(4, this);
        this.serverViewModel = t2.f_2.w(this, serverClass, serverStoreProducer, new ViewModelStoreLambda(this, 1), serverFactoryProducer);
        this.prepareLauncher = this.c(new AppCallback(20, this), new d.b_2(1));
    }
}
