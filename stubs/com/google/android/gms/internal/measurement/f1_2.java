// Stand-in for GMS measurement's merged lifecycle callbacks; kind 3 (the app's AppHelper kind 0) keeps the current activity in the helper's target.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.util.AppHelper;

/**
 * Only kind 3 is accepted. Resuming an activity stores it as the AppHelper's target, destroying
 * that same activity clears it, and the other callbacks do nothing.
 */
public final class f1_2 implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final Object target;

    public f1_2(int kind, Object target) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ((AppHelper) this.target).target = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppHelper helper = (AppHelper) this.target;
        if (helper.target == activity) {
            helper.target = null;
        }
    }
}
