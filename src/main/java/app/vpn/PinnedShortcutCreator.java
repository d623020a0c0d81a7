/*
 * Coroutine body for a pinned shortcut to a server. When g_2.d(context) passes, it builds a VIEW
 * intent to MainActivity carrying the server's ip, hostname, name and type as extras. It then
 * fills a shortcut builder with the name, that intent and, if it can be loaded, a Glide-fetched
 * icon. Finally it hands the built info and a broadcast IntentSender made from g_2.a's intent to
 * g_2.h. invoke creates a fresh instance per call and runs it synchronously, returning Unit.
 */
package app.vpn;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import app.model.Server;

import com.bumptech.glide.n_2;
import com.privono.openvpnclient.presentation.screen.main.MainActivity;

import e0.g_2;

import e8.o0_2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PinnedShortcutCreator extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final Server profile;

    public PinnedShortcutCreator(Context context, Server server, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.profile = server;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PinnedShortcutCreator(this.context, this.profile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PinnedShortcutCreator creator = (PinnedShortcutCreator) create(obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        creator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended =
                kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        j1.a_2.L(result);

        Context context = this.context;

        // Only when the launcher supports pinned shortcuts.
        if (g_2.d(context)) {

            Intent intent2 = new Intent((Context) context, MainActivity.class)

                    .setAction("android.intent.action.VIEW");

            Intent dataIntent = intent2.putExtra("IP_SHORTCUT_EXTRA_KEY", this.profile.ip);
            dataIntent = dataIntent.putExtra("HOST_SHORTCUT_EXTRA_KEY", this.profile.hostname);
            dataIntent = dataIntent.putExtra("NAME_SHORTCUT_EXTRA_KEY", this.profile.name)

                    .putExtra("TYPE_SHORTCUT_EXTRA_KEY", this.profile.type);

            o0_2.l(dataIntent, "putExtra(...)");

            e0.d_2 builderLocal = new e0.d_2(
                    context, this.profile.hostname + this.profile.ip);

            e0.e_2 tmp = (e0.e_2) builderLocal.z;

            tmp.d = this.profile.name;

            Intent[] intents = new Intent[]{dataIntent};

            // The array holds just the one intent carrying the server extras.
            tmp.c = (intents);

            try {

                // The bitmap is read with get() on this thread; any exception from the load or
                // from creating the icon is caught below, so the shortcut is still built, only
                // without an icon.
                com.bumptech.glide.p_2 glide = com.bumptech.glide.b_2.e(context);

                n_2 glideBuilder = new n_2(glide.y, glide, Bitmap.class, glide.z)

                        .w(com.bumptech.glide.p_2.I).B(this.profile.iconUrl);

                o3.e_2 iconBitmap = new o3.e_2();

                glideBuilder.A(iconBitmap, iconBitmap, glideBuilder, com.bumptech.glide.d_2.v);

                IconCompat iconCompat = IconCompat.createWithBitmap((Bitmap) iconBitmap.get());

                ((e0.e_2) builderLocal.z).e = iconCompat;

            } catch (Exception e) {

                // Logs the failure and carries on with no icon set.
                gf.c_2.a.i(e);

            }

            e0.e_2 shortcutInfo = builderLocal.a();

            o0_2.l(shortcutInfo, "build(...)");

            Intent intent = g_2.a(context, shortcutInfo);

            // The PendingIntent flags are chosen by SDK level, one value from API 23 on and
            // another below it; the request code is always 0.
            g_2.h(context, shortcutInfo,

                    PendingIntent.getBroadcast(context, 0, intent,

                            Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728).getIntentSender());

        }

        // Unit is returned whether or not the pinning branch ran.
        return Unit.INSTANCE;
    }
}
