/*
 * Suspend block that writes one flag into the settings: whether the VpnController's serverLiveData
 * currently holds a value. It saves the changed copy to the repository and also publishes it on
 * profileLiveData. It runs at once on a fresh copy made by create.
 */
package app.vpn;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.Settings2;

public final class SaveFavoriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnController viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit;
        SaveFavoriteCoroutine coroutine = (SaveFavoriteCoroutine) create(scope, (Continuation) completion);
        unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SaveFavoriteCoroutine(VpnController viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveFavoriteCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        VpnController viewModel = this.viewModel;
        // Reads the stored settings first, so every property outside the mask keeps its saved
        // value.
        Settings2 settings = viewModel.settingsRepository.getSettings();
        // mask 55: only the fourth property is replaced
        Settings2 settings2 = Settings2.copy$default(settings, viewModel.serverLiveData.getValue() != null, 55);
        // 55 is binary 110111, and its only clear bit among the low six is bit 3, which matches
        // the fourth property. With no server in serverLiveData the flag is saved as false. The
        // save comes before the publish, so observers of profileLiveData see settings that are
        // already stored.
        viewModel.settingsRepository.saveSettings(settings2);
        viewModel.profileLiveData.setValue(settings2);
        return Unit.INSTANCE;
    }
}
