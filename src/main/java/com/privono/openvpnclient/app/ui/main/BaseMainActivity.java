/*
 * Shared setup for the main screen. onCreate makes the window draw edge to edge under a
 * transparent status bar, routes the launch intent, can start a foreground notification service,
 * and decides whether to launch an update check. handleIntent also runs from onNewIntent, so
 * shortcut extras are honoured on a first launch and when the activity receives a new intent.
 * Every key event is handed to a lazily created ServerListViewModel before normal dispatch.
 */
package com.privono.openvpnclient.app.ui.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import app.navigation.ServerInfoFragmentFactory;
import app.ui.BaseObservingActivity;
import app.vpn.BaseViewModel;
import app.vpn.SettingsViewModel;
import app.vpn.UpdateCheckCoroutine;
import com.privono.openvpnclient.data.service.StartVpnNotificationService;
import com.privono.openvpnclient.pro.R;

import java.util.concurrent.TimeUnit;

import app.work.c0_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.Logger;

import app.viewmodel.ServerListViewModel;

/**
 * Base Main Activity.
 */
public abstract class BaseMainActivity extends BaseObservingActivity {

    /**
     * Lazy, so the view model is created only when dispatchKeyEvent first reads it.
     */
    public final Lazy<ServerListViewModel> keyEventHub;

    public BaseMainActivity() {
        keyEventHub =
                (Lazy) LazyKt.lazy(new KeyEventHubInitializer(9, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Clearing translucency and setting FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what allows
        // setStatusBarColor below to take effect, while LAYOUT_FULLSCREEN lets content extend
        // under the bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);

        Intent intent = getIntent();
        // Runs after super.onCreate, because handleIntent may need getMainViewModel.
        handleIntent(intent);

        SharedPreferences sharedPreferences =
                j1.a_2.s(this);

        // The default is false, so the foreground service starts only after the preference has
        // been set to true.
        if (sharedPreferences.getBoolean("notification_always_show",false)) {
            Intent serviceIntent = new Intent(this, StartVpnNotificationService.class);
            ContextCompat.startForegroundService(getApplicationContext(), serviceIntent);
        }

        // Indexes 0, 1 and 2 of this array are read, so it needs at least three entries. When no
        // preference is stored, index 0 is used as the default.
        String[] checkTimeValues = getResources().getStringArray(R.array.check_update_values);
        String checkUpdateValue = sharedPreferences.getString("check_update_key", checkTimeValues[0]);
        long lastTimeUpdate = sharedPreferences.getLong("check_update_time_key", 0); // 0 is never checked

        // One day is 86,400,000 ms, and the weekly limit below is seven times that, 604,800,000
        // ms.
        long dayInMillis = TimeUnit.DAYS.toMillis(1L);

        // Skip the check while the chosen daily or weekly interval has not passed yet
        if ((!checkTimeValues[1].equals(checkUpdateValue) || (System.currentTimeMillis() - lastTimeUpdate) >= (dayInMillis))
                && (!checkTimeValues[2].equals(checkUpdateValue) || (System.currentTimeMillis() - lastTimeUpdate) >= (dayInMillis * 7))) {
            // Reached when the choice is neither index 1 nor index 2, or when enough time has
            // passed. Example: with the daily choice and a check 20 hours ago, 20 h is under 24 h,
            // so the check is skipped; at 25 hours it runs. With a stored time of 0, the elapsed
            // time is the full clock value, so every interval has passed.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The time is stored before the coroutine launches, so it records the attempt, and a
            // failed check waits for the next interval.
            editor.putLong("check_update_time_key", System.currentTimeMillis());
            editor.apply();
            // The subclass's main view model must be a SettingsViewModel, otherwise this cast
            // throws.
            SettingsViewModel settingsViewModel = (SettingsViewModel) getMainViewModel();
            BaseViewModel.launch(settingsViewModel, new UpdateCheckCoroutine(settingsViewModel, null));
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Every key event is published before super handles it, and the return value is still
        // super's, so publishing never consumes an event.
        keyEventHub.getValue().keyEvents.setValue(event);
        return super.dispatchKeyEvent(event);
    }

    public final void handleIntent(Intent intent) {
        // The fallback is built on every call but invoked only when the shortcut extras are
        // incomplete.
        MainIntentAction callback = new MainIntentAction(intent, 2,this);
        String ip = intent.getStringExtra("IP_SHORTCUT_EXTRA_KEY");
        String host = intent.getStringExtra("HOST_SHORTCUT_EXTRA_KEY");
        String name = intent.getStringExtra("NAME_SHORTCUT_EXTRA_KEY");
        int type = intent.getIntExtra("TYPE_SHORTCUT_EXTRA_KEY", 0);

        // All three strings must be present, and the type defaults to 0 when missing. If any
        // string is absent, the intent goes to the fallback action instead.
        if (ip != null && host != null && name != null) {
            SettingsViewModel settingsViewModel = (SettingsViewModel) getMainViewModel();
            ServerInfoFragmentFactory screenFactory = new ServerInfoFragmentFactory(type, ip, host, name);
            settingsViewModel.router.navigateTo(c0_2.s(screenFactory));
        } else {
            callback.invoke();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Logger.INSTANCE.log("onNewIntent.intent: " + intent);
        super.onNewIntent(intent);
        // Checked after super and before handleIntent, which would otherwise call getStringExtra
        // on null.
        if (intent == null) return;
        handleIntent(intent);
    }


}
