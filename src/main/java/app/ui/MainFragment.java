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
import androidx.fragment.app.o1_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0_2;

import app.ads2.AdLoadCallback;
import app.ads2.InterstitialAdManager;
import app.binding.HomeBaseBinding;
import app.errors.LoginRequiredException;
import app.errors.ServerUnavailableException;
import app.model.Server;
import app.navigation.ServiceDispatcher;
import app.shared.ServerListViewModel;
import app.shared.ServerTabViewModel;
import app.vpn.BaseViewModel;
import app.vpn.ConnectProfileJob;
import app.vpn.LoadTokenTask;
import app.vpn.MainViewModel2;
import app.vpn.ReportErrorJob;
import app.vpn.SpotlightDelayTask;
import app.vpn2.VpnConnectionManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.privono.openvpnclient.pro.R;

import de.blinkt.openvpn.core.OpenVPNService;

import e8.o0_2;

import broadcast.t0_2;

/**
 * Home screen. It wires the buttons, observes the view model streams, and keeps a service binding
 * open between I() and H().
 */
public final class MainFragment extends NetworkAwareFragment {
    public final x0_2 mainViewModel;
    public final x0_2 serverViewModel;

    public final androidx.activity.result.e_2 prepareLauncher;
    public InterstitialAdManager interstitialAd;

    /**
     * Static, so the count is shared by all instances and survives fragment recreation within the
     * process.
     */
    public static int promoCounter;

    @Override
    public final dd.d_2 getViewModelClass() {
        return dd.p_2.a(MainViewModel2.class);
    }

    @Override
    public final void onBindingReady(androidx.databinding.e_2 viewBinding) {
        HomeBaseBinding homeBaseBinding = (HomeBaseBinding) viewBinding;
        MainViewModel2 mainViewModel2 = (MainViewModel2) getViewModel();
        FocusListener focusListener = new FocusListener(homeBaseBinding, 0);
        View tvLabel = homeBaseBinding.tvLabel;
        tvLabel.setOnFocusChangeListener(focusListener);
        // This value is reused for the privacy listener below, so changing it changes both tvLabel
        // and privacyTextView.
        int i = 3;
        tvLabel.setOnClickListener(new MainClickListener(this, i));
        FocusListener focusListener2 = new FocusListener(homeBaseBinding, 1);
        View btnConnect = homeBaseBinding.btnConnect;
        btnConnect.setOnFocusChangeListener(focusListener2);
        btnConnect.setOnClickListener(new MainClickListener(this, 4));
        MainClickListener mainClickListener = new MainClickListener(this, 5);
        View btnServers = homeBaseBinding.btnServers;
        btnServers.setOnClickListener(mainClickListener);
        View topLayout = homeBaseBinding.topLayout;
        topLayout.findViewById(R.id.newsTextView).setOnClickListener(new ServerActionClickListener(this, homeBaseBinding, 0));
        topLayout.findViewById(R.id.settingsTextView).setOnClickListener(new ServerActionClickListener(this, homeBaseBinding, 1));
        topLayout.findViewById(R.id.aboutTextView).setOnClickListener(new ServerActionClickListener(this, homeBaseBinding, 2));
        topLayout.findViewById(R.id.privacyTextView).setOnClickListener(new ServerActionClickListener(this, homeBaseBinding, i));
        ScaleFocusListener scaleFocusListener = new ScaleFocusListener();
        View tvStatus = homeBaseBinding.tvStatus;
        tvStatus.setOnFocusChangeListener(scaleFocusListener);
        tvStatus.setOnClickListener(new MainClickListener(this, 1));
        topLayout.findViewById(R.id.speedTestTextView).setOnClickListener(new MainClickListener(this, 2));
    }

    @Override
    public final void onNetworkRestored() {
        ((MainViewModel2) getViewModel()).observeViewModelFlows();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        o0_2.m(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Request the messaging token and attach a completion listener.
        try {
            x5.l3_2 staticHolder = FirebaseMessaging.j;
            FirebaseMessaging firebaseMessaging;
            synchronized (FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance(q7.g_2.b());
            }
            b6.j_2 completionSource = new b6.j_2();
            firebaseMessaging.f.execute(new t0_2(firebaseMessaging, 19, completionSource));
            b6.p_2 task = completionSource.a;
            task.b.h(new b6.n_2(b6.k_2.a, new ServiceDispatcher(10)));
            task.o();
        } catch (Exception ignored) {
        }

        MainViewModel2 mainViewModel2 = (MainViewModel2) getViewModel();
        Context contextS = S();
        // vpnManager must be set before the stateLog observer below reads it, and before I() and
        // H() bind and unbind through it.
        mainViewModel2.vpnManager = new VpnConnectionManager(this, contextS);

        gf.c_2.a.a("initLiveData()");
        ((MainViewModel2) getViewModel()).getConnectionState().e(s(), new FunctionObserver(5, new MainFragmentHandler(this, 2)));
        ((MainViewModel2) getViewModel()).connectionStatsLiveData.e(s(), new FunctionObserver(5, new MainFragmentHandler(this, 3)));
        ((MainViewModel2) getViewModel()).trafficLiveData.e(s(), new FunctionObserver(5, new MainFragmentHandler(this, 4)));
        ((MainViewModel2) getViewModel()).errorLiveData.e(s(), new FunctionObserver(5, new MainFragmentHandler(this, 6)));
        ((MainViewModel2) getViewModel()).serverLiveData.e(s(), new FunctionObserver(5, p0_2.H));
        ((MainViewModel2) getViewModel()).profileLiveData.e(s(), new FunctionObserver(5, p0_2.I));
        VpnConnectionManager vpnConnectionManager = ((MainViewModel2) getViewModel()).vpnManager;
        o0_2.j(vpnConnectionManager);
        a0_2 stateLog = vpnConnectionManager.stateLog;
        n1_2 owner = s();
        MainFragmentHandler mainFragmentHandler = new MainFragmentHandler(this, 7);
        FunctionObserver functionObserver = new FunctionObserver(5, mainFragmentHandler);
        stateLog.e(owner, functionObserver);
        ((MainViewModel2) getViewModel()).statusLiveData.e(s(), new FunctionObserver(5, new MainFragmentHandler(this, 8)));
        ((MainViewModel2) getViewModel()).logLiveData.e(s(), new FunctionObserver(5, new MainFragmentHandler(this, 9)));
        ((ServerListViewModel) this.serverViewModel.getValue()).updates.e(s(), new FunctionObserver(5, new MainFragmentHandler(this, 0)));
        ((MainViewModel2) getViewModel()).permissionLiveData.e(s(), new FunctionObserver(5, new MainFragmentHandler(this, 1)));

        // Connect to the server passed in the arguments, or load the regular data.
        Bundle bundle = D;
        // All three strings are required to connect directly. If any one is missing, the regular
        // flows are loaded instead.
        String string = bundle != null ? bundle.getString("IP_KEY") : null;
        Bundle bundle2 = D;
        String string2 = bundle2 != null ? bundle2.getString("HOST_KEY") : null;
        Bundle bundle3 = D;
        String string3 = bundle3 != null ? bundle3.getString("NAME_KEY") : null;
        Bundle bundle4 = D;
        // Bundle.getInt returns 0 when TYPE_KEY is absent, so the type defaults to 0.
        int i10 = bundle4 != null ? bundle4.getInt("TYPE_KEY") : 0;
        if (string == null || string2 == null || string3 == null) {
            ((MainViewModel2) getViewModel()).observeViewModelFlows();
        } else {
            Bundle bundle5 = D;
            if (bundle5 != null) {
                // Written only on the direct-connect path. Nothing is written when the arguments
                // are absent.
                bundle5.putBoolean("UPDATE_SERVER_KEY", true);
            }
            MainViewModel2 mainViewModel22 = (MainViewModel2) getViewModel();
            // The name, ip, host and type come from the arguments. Every other field is a fixed
            // default.
            BaseViewModel.launch(mainViewModel22, new ConnectProfileJob(new Server(0, string3, string, 0, 0, "", null, null, null, 0.0f, 0.0f, string2, i10, false, "DEFAULT", false, 100288), mainViewModel22, null));
        }

        FragmentActivity activity = Q();
        InterstitialAdManager interstitialAdManager = new InterstitialAdManager(activity);
        this.interstitialAd = interstitialAdManager;
        String string4 = getString(R.string.ad_fullscreen_banner);
        o0_2.l(string4, "getString(...)");
        u4.a_2.a(activity, string4, new k4.e_2(new z9.a_2(22)), new AdLoadCallback(interstitialAdManager));

        if (!com.bumptech.glide.e_2.m(Q())) {
            MainViewModel2 mainViewModel23 = (MainViewModel2) getViewModel();
            BaseViewModel.launch(mainViewModel23, new SpotlightDelayTask(mainViewModel23, null));
        }
        OnBackPressedDispatcher backPressedDispatcher = Q().r();
        o0_2.l(backPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Registered with this fragment as owner, so the back handler is tied to its lifecycle.
        com.bumptech.glide.d_2.b(backPressedDispatcher, this, new MainFragmentHandler(this, 10));
    }

    @Override
    public final void I() {
        a0 = true;
        Context activityContext = Q();
        // Paired with unregisterReceiver in H(). Unregistering a receiver that was never
        // registered throws IllegalArgumentException, so H() must only follow this.
        activityContext.registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        VpnConnectionManager vpnConnectionManager = ((MainViewModel2) getViewModel()).vpnManager;
        o0_2.j(vpnConnectionManager);
        Context context = vpnConnectionManager.context;
        Intent intent = new Intent(context, OpenVPNService.class);
        intent.setAction("de.blinkt.openvpn.START_SERVICE");
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not running. The
        // binding is released in H().
        context.bindService(intent, vpnConnectionManager.handler, 1);
        if (o0_2.b(getMainViewModel().reloadRequested.d(), Boolean.TRUE)) {
            // The flag is cleared before reloading, so one request triggers exactly one reload.
            getMainViewModel().reloadRequested.g(Boolean.FALSE);
            ((MainViewModel2) getViewModel()).observeViewModelFlows();
        }
    }

    @Override
    public final void showError(Throwable th) {
        o0_2.m(th, "throwable");
        gf.c_2.a.d(th, "showException");
        if (th instanceof ServerUnavailableException) {
            MainViewModel2 errorViewModel = (MainViewModel2) getViewModel();
            // The error is reported first, and the snackbar is shown on every occurrence.
            BaseViewModel.launch(errorViewModel, new ReportErrorJob(errorViewModel, (Exception) th, null));
            androidx.databinding.e_2 currentBinding = this.binding;
            o0_2.j(currentBinding);
            HomeBaseBinding homeBinding = (HomeBaseBinding) currentBinding;
            String strQ = getString(R.string.main_server_not_available);
            b7.m_2.g(homeBinding.p, strQ, -1).i();
            // The count is incremented before the check, so the promotion loads on even counts
            // only: the 1st error skips it, the 2nd shows it, the 3rd skips it.
            promoCounter++;
            if (promoCounter % 2 != 0) {
                return;
            }
            Context contextS = S();
            String strQ2 = getString(R.string.uad_promotions_key);
            o0_2.l(strQ2, "getString(...)");
            androidx.appcompat.widget.w_2 promotion = new androidx.appcompat.widget.w_2(6, contextS, strQ2);
            promotion.c = new MainFragmentHandler(this, 11);
            promotion.d = p0_2.K;
            MainViewModel2 mainViewModel2 = (MainViewModel2) getViewModel();
            BaseViewModel.launch(mainViewModel2, new LoadTokenTask(mainViewModel2, promotion, null));
            return;
        }
        if (th instanceof LoginRequiredException) {
            androidx.databinding.e_2 currentBinding2 = this.binding;
            o0_2.j(currentBinding2);
            ImageView ivLogo = (ImageView) ((HomeBaseBinding) currentBinding2).topLayout.findViewById(R.id.logo);
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 renders the logo in grayscale, marking the logged-out state. The click
            // listener makes it actionable.
            colorMatrix.setSaturation(0.0f);
            ivLogo.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            ivLogo.setOnClickListener(new MainClickListener(this, 0));
            androidx.databinding.e_2 currentBinding3 = this.binding;
            o0_2.j(currentBinding3);
            ((TextView) ((HomeBaseBinding) currentBinding3).topLayout.findViewById(R.id.loginTextView)).setText(R.string.login);
            return;
        }
        // Every other throwable keeps the default handling.
        super.showError(th);
    }

    public final ServerTabViewModel getMainViewModel() {
        return (ServerTabViewModel) this.mainViewModel.getValue();
    }

    @Override
    public final void H() {
        // The receiver is removed before unbinding. Both undo what I() set up, so each call to
        // this must follow I().
        Q().unregisterReceiver(networkReceiver);
        a0 = true;
        VpnConnectionManager vpnConnectionManager = ((MainViewModel2) getViewModel()).vpnManager;
        o0_2.j(vpnConnectionManager);
        Context context = vpnConnectionManager.context;
        ServiceConnection connection = vpnConnectionManager.handler;
        context.unbindService(connection);
    }

    public MainFragment() {
        super(R.layout.fragment_main);
        dd.d_2 mainClass = dd.p_2.a(ServerTabViewModel.class);
        o1_2 mainStoreProducer = new o1_2(1, this);
        o1_2 mainFactoryProducer = new o1_2(2, this);
        // Both view models use a ViewModelStoreLambda. Kinds 0 and 1 resolve the same value.
        this.mainViewModel = t2.f_2.w(this, mainClass, mainStoreProducer, new ViewModelStoreLambda(this, 0), mainFactoryProducer);
        dd.d_2 serverClass = dd.p_2.a(ServerListViewModel.class);
        o1_2 serverStoreProducer = new o1_2(3, this);
        o1_2 serverFactoryProducer = new o1_2(4, this);
        this.serverViewModel = t2.f_2.w(this, serverClass, serverStoreProducer, new ViewModelStoreLambda(this, 1), serverFactoryProducer);
        this.prepareLauncher = this.c(new r0.a_2(20, this), new d.b_2(1));
    }
}
