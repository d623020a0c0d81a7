package com.privono.openvpnclient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start, as a device does it: the Application named by the manifest is
 * already created by Robolectric; this launches the manifest's launcher activity and then each
 * activity the app starts, until one stays.
 */
public final class AppHost {
    private static standin.ApiServer server;
    private static ActivityController<? extends Activity> shown;
    /** The last intent the app handed to another app (a browser, the store), which a device would start. */
    public static Intent handedOut;
    private static Context deviceOf;

    private AppHost() {
    }

    /** The API stand-in on 127.0.0.1, started once, with the app's settings pointed at it. */
    public static synchronized standin.ApiServer server() throws IOException {
        if (server == null) {
            server = standin.ApiServer.start(0, new java.io.File("stubs/standin/data"));
            server.pointAppHere();
        }
        return server;
    }

    /** What a device has before any app runs (once a test): an android_id, its UI mode, and the manifest's content providers created. */
    public static void device() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if (deviceOf == context) {
            return;
        }
        deviceOf = context;
        android.provider.Settings.Secure.putString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f2a9c3e7b1d4086");
        // The system's UI mode service reports the configuration's mode type (television on a TV).
        shadowOf((android.app.UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(
                context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_TYPE_MASK);
        for (android.content.pm.ProviderInfo provider : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
        }
        // The VPN engine's service, created when the app binds it (BIND_AUTO_CREATE), as a device does.
        Intent bind = new Intent(context, de.blinkt.openvpn.core.OpenVPNService.class).setAction(de.blinkt.openvpn.core.OpenVPNService.START_SERVICE);
        shadowOf((android.app.Application) context).setComponentNameAndServiceForBindService(bind.getComponent(),
                Robolectric.buildService(de.blinkt.openvpn.core.OpenVPNService.class, bind).create().get().onBind(bind));
    }

    /** What the started app's DI container gives for the class (and qualifier name, or null). */
    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type, String named) {
        return (T) app.definitions.DefinitionHolder.get().scopes.root.a(null, kotlin.jvm.JvmClassMappingKt.getKotlinClass(type),
                named == null ? null : new ye.b_2(named));
    }

    /** Ends the app's DI container and the VPN engine's connection, as the process's end does on a device, so the next test starts afresh. */
    public static void finish() {
        // The screen shown leaves the foreground (its observers stop) before the process ends.
        if (shown != null && !shown.get().isFinishing()) {
            shown.pause().stop();
        }
        shown = null;
        handedOut = null;
        app.definitions.DefinitionHolder.stop();
        de.blinkt.openvpn.core.OpenVpnManagementThread.INSTANCE.n();
    }

    /** A new process: the old one's DI container ends and the Application is created again; the app's files stay. */
    public static void restart() {
        finish();
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** The launcher's start: a TV (UI mode television) starts the LEANBACK_LAUNCHER activity, other devices the LAUNCHER one. */
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        device();
        boolean tv = ((android.app.UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).getCurrentModeType()
                == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION;
        Intent intent = tv ? context.getPackageManager().getLeanbackLaunchIntentForPackage(context.getPackageName())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return follow(intent);
    }

    /** Starts the intent's activity (an implicit one where the package manager resolves it to the app) and follows the activities it starts in turn; each one shown before is paused first, as a device does. */
    public static Activity follow(Intent intent) {
        android.content.pm.ResolveInfo own = intent.getComponent() == null
                ? RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) : null;
        if (own != null) {
            intent.setClassName(own.activityInfo.packageName, own.activityInfo.name);
        }
        while (intent != null) {
            if (intent.getComponent() == null) {
                handedOut = intent;
                break;
            }
            if (shown != null) {
                shown.pause().stop();
                if (shown.get().isFinishing()) {
                    shown.destroy();
                }
            }
            shown = start(intent);
            ShadowLooper.idleMainLooper();
            intent = nextOwn(shown.get());
        }
        ShadowLooper.idleMainLooper();
        return shown.get();
    }

    /** Clicks the view with the id on the screen shown, and follows the activity the click starts, if any. */
    public static Activity click(int id) {
        shown.get().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = nextOwn(shown.get());
        return next == null ? shown.get() : follow(next);
    }

    /** The next activity started for one of the app's own activities; an intent another app answers (a browser's, the installer's) stays queued for the test to read. */
    private static Intent nextOwn(Activity activity) {
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null && next.getComponent() == null) {
            handedOut = next;
        }
        return next == null || next.getComponent() == null ? null : shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, its clock moving, until the condition holds (the app's calls to its API answer on other threads), for at most 30 s (a loaded machine is slow). */
    public static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the screen did not get there in 30 s");
            }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** The texts the screen shows, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
