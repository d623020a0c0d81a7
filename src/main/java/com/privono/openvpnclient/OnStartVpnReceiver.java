/*
 * Handles a broadcast by building a StartVpnLauncher that reports back to this receiver and
 * calling goAsync. It then passes a PendingResultJob holding the launcher and the pending result
 * to o0_2.v, along with a scope over a new Job and the scope field.
 */
package com.privono.openvpnclient;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.vpn.PendingResultJob;
import app.vpn.StartVpnLauncher;
import app.vpn.VpnExceptionHandler;

import e8.o0_2;

import app.vpn.StateListener;

import logging.Logger;

public final class OnStartVpnReceiver extends BroadcastReceiver implements StateListener {

    public OnStartVpnReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        o0_2.m(context, "context");
        o0_2.m(intent, "intent");
        Logger.INSTANCE.log("onReceive");
        StartVpnLauncher launcher = new StartVpnLauncher(context, this, null);
        // The broadcast is kept alive while the work runs on a coroutine.
        BroadcastReceiver.PendingResult result = this.goAsync();
        // Each broadcast gets its own new Job, so work from one broadcast is not parented to
        // another's.
        kotlinx.coroutines.CoroutineScope coroutineScope = com.bumptech.glide.e_2.b(kotlinx.coroutines.JobKt.Job(null));
        PendingResultJob job = new PendingResultJob(launcher, result, null);
        o0_2.v(coroutineScope, this.scope, job, 2);
    }

    @Override
    public void onLevelChanged(mc.c_2 event) {
    }

    public final VpnExceptionHandler scope = new VpnExceptionHandler(0);
}
