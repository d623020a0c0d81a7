/*
 * Suspend block that reads the current settings from the VpnController's repository and publishes
 * them on profileLiveData. It runs at once on a fresh copy made by create.
 */
package app.vpn;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.Settings2;

public final class FetchServerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnController viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit;
        FetchServerCoroutine coroutine = (FetchServerCoroutine) create(scope, (Continuation) completion);
        unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public FetchServerCoroutine(VpnController viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same controller and gets the new completion.
        return new FetchServerCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        VpnController viewModel = this.viewModel;
        // The settings are read once per run and nothing is saved back. The block only copies the
        // stored settings into the live value.
        Settings2 settings = viewModel.settingsRepository.getSettings();
        viewModel.profileLiveData.setValue(settings);
        return Unit.INSTANCE;
    }
}
