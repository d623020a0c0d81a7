/*
 * Runs a dialog button's action chosen by kind: kind 1 navigates the fragment's view-model router
 * to a screen built from the exception's url, and any other kind throws IllegalStateException.
 */
package actions;

import api.ApiException;

import app.navigation.UrlActionFactory;
import app.serverlist.ServerListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog button action picked by kind. 1 opens the exception's url in the browser.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final ApiException exception;
    public final int kind;
    public final ServerListFragment fragment;

    public ActionLambda(ApiException exception, int kind, ServerListFragment fragment) {
        // The 0 passed up matches invoke taking no arguments.
        super(0);
        this.exception = exception;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ServerListFragment.viewModelOf(fragment).router.navigateTo(ia.e_2.g(new UrlActionFactory(exception.url, 0)));
                return Unit.INSTANCE;
            default:
                // An unsupported kind is only rejected here when invoked, not at construction.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
