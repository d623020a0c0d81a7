/*
 * Startup screen that routes the launch through MainViewModel. A launch whose "type" extra is 1
 * opens the "url" extra and stops there. A launch without extras stops after a VPN state check
 * when e_2.m(this) returns true. Any other launch observes urlData, schedules workers on the IO
 * dispatcher and clears errors. onError shows an update prompt for unsupported-version HTTP errors
 * and a plain message for everything else.
 */
package com.privono.openvpnclient.presentation.screen;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Dispatchers;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.ads.rw;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import logging.LogSink;
import logging.Logger;

import app.ui.BaseBindingActivity;
import app.ui.FunctionObserver;
import app.ui.AppClickListener;
import app.ui.EventLambda;

import app.vpn.BaseViewModel;
import app.vpn.CheckVpnStateCoroutine;
import app.vpn.ClearErrorCoroutine;
import app.vpn.MainViewModel;
import app.vpn.ScheduleWorkersJob;

import retrofit2.HttpException;

import app.binding.SplashLayoutBinding;

public final class SplashActivity extends BaseBindingActivity {
    public static final int defaultRequestCode = 0;

    @Override
    public final void onError(Throwable throwable) {
        Snackbar make;
        boolean versionNotSupported;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Only an HttpException with status 463 or 423 counts as an unsupported version; any other
        // throwable, including other HTTP codes, takes the generic branch.
        if ((throwable instanceof HttpException) && (((HttpException) throwable).code() == 463 || ((HttpException) throwable).code() == 423)) {
            versionNotSupported = true;
        } else {
            versionNotSupported = false;
        }
        if (versionNotSupported) {
            // A duration of -2 is Snackbar.LENGTH_INDEFINITE, so this message stays until it is
            // dismissed or the update action is used.
            make = Snackbar.make(((SplashLayoutBinding) getBinding()).rootLayout, com.privono.openvpnclient.pro.R.string.version_not_supported, -2);
            AppClickListener snackbarAction = new AppClickListener(7, this);
            make.setAction(make.getContext().getText(com.privono.openvpnclient.pro.R.string.update), snackbarAction);
        } else {
            // A duration of 0 is Snackbar.LENGTH_LONG, and the message is anchored on the content
            // view and shows throwable.toString().
            make = Snackbar.make(findViewById(android.R.id.content), throwable.toString(), 0);
        }
        make.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        LogSink logger = Logger.sink;
        // This is logged before super.onCreate runs.
        logger.i("onCreate");
        super.onCreate(savedInstanceState);
        if (getIntent().getExtras() != null) {
            String stringExtra = getIntent().getStringExtra("type");
            // A missing "type" extra counts as 0, while non-numeric text makes parseInt throw
            // NumberFormatException.
            int parseInt = stringExtra != null ? Integer.parseInt(stringExtra) : 0;
            logger.i(rw.l("notificationType: ", parseInt));
            // Type 1 returns before the observer and the two coroutines below are set up.
            if (parseInt == 1) {
                ((MainViewModel) getViewModel()).openUrlOrDefault(getIntent().getStringExtra("url"));
                return;
            }
        } else if (e_2.m(this)) {
            MainViewModel viewModel = (MainViewModel) getViewModel();
            viewModel.getClass();
            BaseViewModel.launch(viewModel, new CheckVpnStateCoroutine(viewModel, null));
            return;
        }
        MutableLiveData urlData = ((MainViewModel) getViewModel()).urlData;
        EventLambda urlCallback = new EventLambda(4, this);
        // The observer is tied to this activity's lifecycle, so LiveData stops delivering once the
        // activity is destroyed.
        urlData.observe(this, new FunctionObserver(8, urlCallback));
        MainViewModel viewModel2 = (MainViewModel) getViewModel();
        viewModel2.getClass();
        // Worker scheduling runs on Dispatchers.getIO(), while the other two coroutines go through
        // BaseViewModel.launch.
        viewModel2.launchCoroutine(Dispatchers.getIO(), new ScheduleWorkersJob(viewModel2, null));
        MainViewModel viewModel3 = (MainViewModel) getViewModel();
        viewModel3.getClass();
        BaseViewModel.launch(viewModel3, new ClearErrorCoroutine(viewModel3, null));
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(MainViewModel.class);
    }
}
