/*
 * Entry screen that picks the first step from the launch intent. With extras, a numeric "type"
 * extra of 1 opens the carried URL through the view model and stops. Without extras, when
 * e_2.m(this) is false, it launches the VPN permission check and stops. Every other case observes
 * the view model's URL data, schedules workers on the main dispatcher and launches
 * ClearErrorCoroutine. onError shows a persistent update prompt for HTTP 463 or 423 and a message
 * with the error text otherwise.
 */
package com.privono.openvpnclient.presentation.screen.tv;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.binding.SplashLayoutBinding;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.ads.rw;
import com.google.android.material.snackbar.Snackbar;
import com.privono.openvpnclient.pro.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.Dispatchers;

import logging.LogTree;
import logging.Logger;

import retrofit2.HttpException;

import app.ui.BaseBindingActivity;
import app.ui.FunctionObserver;
import app.ui.AppClickListener;
import app.ui.EventLambda;

import app.vpn.BaseViewModel;
import app.vpn.CheckVpnPermissionCoroutine;
import app.vpn.ClearErrorCoroutine;
import app.vpn.MainViewModel;
import app.vpn.ScheduleWorkersJob;

public final class TVSplashActivity extends BaseBindingActivity {
    public static final int DEFAULT_TYPE = 0;

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(MainViewModel.class);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        LogTree tree = Logger.tree;
        // Logged before super.onCreate, so this entry comes ahead of anything the base class logs.
        tree.log("onCreate");
        super.onCreate(bundle);
        if (getIntent().getExtras() != null) {
            String type = getIntent().getStringExtra("type");
            // A missing type counts as 0, and a non-numeric value makes parseInt throw; for
            // example "1" gives 1 and takes the URL branch.
            int parseInt = type != null ? Integer.parseInt(type) : 0;
            tree.log(rw.l("notificationType: ", parseInt));
            // type 1 carries a URL to open
            if (parseInt == 1) {
                ((MainViewModel) getViewModel()).openUrlOrDefault(getIntent().getStringExtra("url"));
                return;
            }
        } else if (!e_2.m(this)) {
            MainViewModel mainViewModel = (MainViewModel) getViewModel();
            mainViewModel.getClass();
            BaseViewModel.launch(mainViewModel, new CheckVpnPermissionCoroutine(mainViewModel, null));
            return;
        }
        // Reached when extras carry a type other than 1, or when there are no extras and
        // e_2.m(this) is true.
        MutableLiveData urlData = ((MainViewModel) getViewModel()).urlData;
        EventLambda onUrlData = new EventLambda(7, this);
        // The observer is bound to this activity's lifecycle, so URL updates stop reaching it once
        // the activity is destroyed.
        urlData.observe(this, new FunctionObserver(15, onUrlData));
        MainViewModel mainViewModel2 = (MainViewModel) getViewModel();
        mainViewModel2.getClass();
        mainViewModel2.launchCoroutine(Dispatchers.getMain(), new ScheduleWorkersJob(mainViewModel2, null));
        MainViewModel mainViewModel3 = (MainViewModel) getViewModel();
        mainViewModel3.getClass();
        BaseViewModel.launch(mainViewModel3, new ClearErrorCoroutine(mainViewModel3, null));
    }

    @Override
    public final void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        boolean unsupportedVersion = false;
        // Only these two HTTP status codes lead to the update prompt; every other error, HTTP or
        // not, falls through to the generic message.
        if ((throwable instanceof HttpException)
                && (((HttpException) throwable).code() == 463 || ((HttpException) throwable).code() == 423)) {
            unsupportedVersion = true;
        }
        if (unsupportedVersion) {
            // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until the user acts on
            // it or it is dismissed.
            Snackbar messageBar = Snackbar.make(((SplashLayoutBinding) getBinding()).rootLayout, R.string.version_not_supported, -2);
            AppClickListener updateListener = new AppClickListener(13, this);
            messageBar.setAction(messageBar.getContext().getText(R.string.update), updateListener);
            messageBar.show();
            return;
        }
        // Duration 0 is Snackbar.LENGTH_LONG; this bar is anchored to the content root rather than
        // the binding's root layout.
        Snackbar.make(findViewById(android.R.id.content), throwable.toString(), 0).show();
    }
}
