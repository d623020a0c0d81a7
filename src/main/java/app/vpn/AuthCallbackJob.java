/*
 * A suspending coroutine body written as a state machine. invokeSuspend starts the profile request
 * in state 0. If the request suspends, the body is resumed in state 1 with the response. Both
 * paths then log the profile's email and call onTokenSaved. A failed request throws from
 * throwOnFailure, so onTokenSaved does not run.
 */
package app.vpn;

import com.privono.openvpnclient.data.retrofit.entity.NetworkProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import logging.Logger;

/**
 * Runs after the web login has saved the token: the account API's profile for it is fetched, and
 * once it answers, onTokenSaved runs.
 */
public final class AuthCallbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onTokenSaved;
    public final AuthViewModel viewModel;
    /**
     * Resume point: 0 before the profile request, 1 once it has been issued.
     */
    public int label;

    public AuthCallbackJob(Function0 onTokenSaved, AuthViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.onTokenSaved = onTokenSaved;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh copy with label 0 that carries the same callback and view
        // model.
        return new AuthCallbackJob(this.onTokenSaved, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AuthCallbackJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This is set before the call, so a later resume enters case 1 instead of sending
                // the request again.
                this.label = 1;
                result = this.viewModel.authApiService.getProfile(this);
                // COROUTINE_SUSPENDED means the answer comes through a later invokeSuspend;
                // otherwise result already holds the profile and the code falls through.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        NetworkProfile profile = (NetworkProfile) result;
        Logger.tree.debug("profile: " + profile.getEmail());
        this.onTokenSaved.invoke();
        return Unit.INSTANCE;
    }
}
