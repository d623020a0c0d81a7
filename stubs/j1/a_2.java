// Stand-in for an R8-merged static holder: r = Koin getKoinScope, s = default prefs, L = throwOnFailure, w = listOf.
package j1;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.List;

import app.definitions.DefinitionHolder;
import app.definitions.DefinitionLogger;
import kotlin.jvm.internal.Reflection;

public final class a_2 {
    private a_2() {
    }

    /**
     * The component's scope: an activity whose class has a scope in the modules gets its own scope
     * (opened on first use, closed when the activity is destroyed); anything else gets the root.
     */
    public static af.b_2 r(ComponentCallbacks component) {
        DefinitionHolder koin = DefinitionHolder.get();
        if (component instanceof Activity) {
            ye.c_2 qualifier = new ye.c_2(Reflection.getOrCreateKotlinClass(component.getClass()));
            if (koin.scopes.declared.contains(qualifier)) {
                String id = qualifier.value + "@" + System.identityHashCode(component);
                af.b_2 scope = koin.scopes.opened.get(id);
                if (scope == null) {
                    af.b_2 opened = koin.scopes.create(id, qualifier, component);
                    if (component instanceof LifecycleOwner) {
                        ((LifecycleOwner) component).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                opened.close();
                            }
                        });
                    }
                    scope = opened;
                }
                return scope;
            }
        }
        return koin.scopes.root;
    }

    /** koin-android's androidContext(): the application as a single, under Application and Context. */
    public static void androidContext(DefinitionLogger application, Application context) {
        ye.b_2 rootScope = ze.a_2.e;
        se.a_2 definition = new se.a_2(rootScope, Reflection.getOrCreateKotlinClass(Application.class), null,
                (scope, parameters) -> context, se.c_2.Singleton);
        we.a_2 module = new we.a_2(false);
        ue.d_2 factory = a3.c_2.p(definition, module, com.bumptech.glide.e_2.E(definition.b, null, rootScope), false);
        module.a(com.bumptech.glide.e_2.E(Reflection.getOrCreateKotlinClass(Context.class), null, rootScope), factory, false);
        application.holder.load(Collections.singletonList(module), application.enabled);
    }

    public static SharedPreferences s(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static List w(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
