package com.privono.openvpnclient.app.ui.main;

import android.content.Intent;

import app.navigation.UrlActionFactory;
import app.ui.MainFragment;

import com.github.terrakok.cicerone.Router;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One class stands in for several no-argument lambdas of the app; kind picks the body in invoke and
 * the captured values are the intent and the activity.
 */
public final class MainIntentAction extends Lambda<Object> implements Function0<Object> {
    public final Intent intent;
    public final int kind;
    public final Object target;

    public MainIntentAction(Intent intent, int kind, Object target) {
        super(0);
        this.intent = intent;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
                // A start without a server to connect: the home screen as the new root, and a shared
                // server link's info screen on top of it.
                Router router = ((BaseMainActivity) target).getMainViewModel().router;
                router.newRootScreen(app.work.c0_2.s(factory -> new MainFragment()));
                if (intent.getData() != null) {
                    router.navigateTo(app.work.c0_2.s(new UrlActionFactory(intent.getDataString(), 1)));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
