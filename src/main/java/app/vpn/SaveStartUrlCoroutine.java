/*
 * Suspend block that saves the settings with their first property set to false and then roots the
 * service screen built with 1. It runs at once on a fresh copy made by create and never suspends.
 */
package app.vpn;

import app.domain.LocalDataSource;
import app.navigation.ServiceDispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.Settings2;
import com.github.terrakok.cicerone.Screen;

public final class SaveStartUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel2 viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit;
        SaveStartUrlCoroutine coroutine = (SaveStartUrlCoroutine) create(scope, (Continuation) completion);
        unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SaveStartUrlCoroutine(SettingsViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create hands the same view model to the copy together with the new completion.
        return new SaveStartUrlCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SettingsViewModel2 viewModel = this.viewModel;
        // The stored settings are read first, so every property outside the mask is written back
        // unchanged.
        Settings2 settings = viewModel.settings.getSettings();
        // mask 62: only firstLaunch is replaced
        viewModel.settings.saveSettings(Settings2.copy$default(settings, false, 62));
        // 62 is binary 111110, so only bit 0 is clear and only the first property becomes false.
        // The save happens before navigation. The argument 1 here, against 0 in
        // SaveSettingsCoroutine, is the only difference between the two blocks.
        Screen screen = LocalDataSource.createScreen(new ServiceDispatcher(1));
        // newRootScreen clears the back stack, so the screen that started this block is gone after
        // it.
        viewModel.router.newRootScreen(screen);
        return Unit.INSTANCE;
    }
}
