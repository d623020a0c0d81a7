/*
 * Coroutine body that builds a shortcut for a server and passes it to g_2.e, with no capability
 * check first. The intent points to MainActivity with the VIEW action and carries the server's ip,
 * hostname, name and type as extras. The shortcut id is hostname plus ip, the same as in
 * PinnedShortcutCreator. The builder also gets the ORDER_MENU_ITEM string added to its set and an
 * optional Glide icon. invoke creates a fresh instance per call and runs it synchronously,
 * returning Unit.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

import app.model.Server;

import com.bumptech.glide.n_2;
import com.privono.openvpnclient.presentation.screen.main.MainActivity;

import e0.g_2;

import e8.o0_2;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShortcutCreator extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final Server profile;

    public ShortcutCreator(Context context, Server server, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.profile = server;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShortcutCreator(this.context, this.profile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShortcutCreator creator = (ShortcutCreator) create(obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        creator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended =
                kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        j1.a_2.L(result);

        Context context2 = this.context;

        Intent intent2 =
                new Intent((Context) context2, MainActivity.class)

                        .setAction("android.intent.action.VIEW");

        Intent dataIntent = intent2.putExtra("IP_SHORTCUT_EXTRA_KEY", this.profile.ip);
        dataIntent = dataIntent.putExtra("HOST_SHORTCUT_EXTRA_KEY", this.profile.hostname);
        Intent profileIntent = dataIntent.putExtra("NAME_SHORTCUT_EXTRA_KEY", this.profile.name)

                .putExtra("TYPE_SHORTCUT_EXTRA_KEY", this.profile.type);

        o0_2.l(profileIntent, "putExtra(...)");

        e0.d_2 builderLocal = new e0.d_2(
                context2, (this.profile.hostname + this.profile.ip));

        e0.e_2 tmp = (e0.e_2) builderLocal.z;

        tmp.d = this.profile.name;

        Intent[] intents = new Intent[]{profileIntent};

        tmp.c = (intents);

        // builderLocal.A is created on first use as a HashSet, so adding the same string twice
        // leaves one entry.
        if (builderLocal.A == null) {

            builderLocal.A = new HashSet();
        }

        ((Set) builderLocal.A).add("actions.intent.ORDER_MENU_ITEM");

        // Loads the server icon synchronously through Glide; the shortcut is still created without it on failure.
        try {

            com.bumptech.glide.p_2 glide = com.bumptech.glide.b_2.e(context2);

            n_2 glideBuilder = new n_2(glide.y, glide, Bitmap.class, glide.z)

                    .w(com.bumptech.glide.p_2.I).B(this.profile.iconUrl);

            o3.e_2 iconBitmap = new o3.e_2();

            // The bitmap is read through get() on this thread; an exception from the load or from
            // IconCompat leaves the icon unset.
            glideBuilder.A(iconBitmap, iconBitmap, glideBuilder, com.bumptech.glide.d_2.v);

            IconCompat iconCompat = IconCompat.createWithBitmap((Bitmap) iconBitmap.get());

            ((e0.e_2) builderLocal.z).e = iconCompat;

        } catch (Exception e) {

            // Logs the failure and continues, so a missing icon never stops the shortcut.
            gf.c_2.a.i(e);

        }

        e0.e_2 shortcutInfo = builderLocal.a();

        o0_2.l(shortcutInfo, "build(...)");

        // The built info goes to g_2.e on every run, since no launcher check guards this call.
        g_2.e(context2, shortcutInfo);

        return Unit.INSTANCE;
    }
}
