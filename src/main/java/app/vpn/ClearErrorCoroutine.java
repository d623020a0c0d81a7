/*
 * Suspend block that writes a boolean into the main view model's urlData. invoke runs it at once
 * on a fresh copy made by create, and it never suspends.
 */
package app.vpn;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit;
        // create passes the view model on to the copy together with the new completion.
        ClearErrorCoroutine coroutine = (ClearErrorCoroutine) create(scope, (Continuation) completion);
        unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public ClearErrorCoroutine(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearErrorCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableLiveData urlData = this.viewModel.urlData;
        // Stores true only when urlData held null. Any stored value, true included, becomes false,
        // so repeated calls give null, then true, false, false. MutableLiveData.setValue must be
        // called on the main thread.
        urlData.setValue(urlData.getValue() == null);
        return Unit.INSTANCE;
    }
}
