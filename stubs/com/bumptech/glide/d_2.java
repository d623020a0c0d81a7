// Stand-in for an R8-merged static holder: each member hands on to the library it came from.
package com.bumptech.glide;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

import app.definitions.DefinitionHolder;
import app.definitions.DefinitionLogger;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class d_2 {
    /** Glide's Executors.directExecutor(): runs the callback on the calling thread. */
    public static final Executor v = Runnable::run;

    private d_2() {
    }

    /** Koin's startKoin: a new container, started, declared by the lambda, eager singles made. */
    public static DefinitionLogger M(Function1 appDeclaration) {
        DefinitionLogger application = new DefinitionLogger();
        DefinitionHolder.start(application.holder);
        appDeclaration.invoke(application);
        application.holder.createEagerInstances();
        return application;
    }

    /** androidx.activity's addCallback(owner) { }. */
    public static OnBackPressedCallback b(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }

    /** kotlinx.coroutines' Job(): a new job with no parent. */
    public static CompletableJob a() {
        return JobKt.Job(null);
    }

    /** ics-openvpn's VPNLaunchHelper.startOpenVpn (the engine stand-in). */
    public static void N(android.content.Context context, kc.f_2 profile) {
        de.blinkt.openvpn.core.OpenVPNService.startOpenVpn(context, profile);
    }

    /** kotlinx.coroutines' handleCoroutineException. */
    public static void B(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
