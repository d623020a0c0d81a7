/*
 * Suspend block that reads the saved token through the web auth view model's token store and puts
 * it into urlData. It runs at once on a fresh copy made by create and never suspends.
 */
package app.vpn;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebAuthViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit;
        LoadTokenCoroutine coroutine = (LoadTokenCoroutine) create(scope, (Continuation) completion);
        unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public LoadTokenCoroutine(WebAuthViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create hands the same view model to the copy together with the new completion.
        return new LoadTokenCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        WebAuthViewModel viewModel = this.viewModel;
        // null is passed as the fallback, so with no value stored under TOKEN_KEY urlData is set
        // to null. MutableLiveData.setValue must be called on the main thread.
        viewModel.urlData.setValue(viewModel.tokenStore.preferences.getString("TOKEN_KEY", null));
        return Unit.INSTANCE;
    }
}
