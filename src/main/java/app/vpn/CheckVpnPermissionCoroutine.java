/*
 * Suspend block that picks the first screen. When the settings report a first start, it replaces
 * the current screen with the privacy policy screen; otherwise it replaces it with the service
 * screen. Both screens are built with the argument 0. invoke makes a fresh copy through create and
 * runs its body at once, and the body never suspends and returns Unit.
 */
package app.vpn;

import app.domain.LocalDataSource;
import app.navigation.PrivacyPolicyIntentFactory;
import app.navigation.ServiceDispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.github.terrakok.cicerone.Screen;

public final class CheckVpnPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit;
        // create copies the view model reference and pairs it with the new completion, so each
        // invoke runs on its own instance.
        CheckVpnPermissionCoroutine coroutine = (CheckVpnPermissionCoroutine) create(scope, (Continuation) completion);
        unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public CheckVpnPermissionCoroutine(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckVpnPermissionCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MainViewModel viewModel = this.viewModel;
        // The first-start flag is read again on every run, so a flag saved as false earlier leads
        // to the service screen.
        if (viewModel.settings.getSettings().isFirstStart) {
            Screen screen = LocalDataSource.createScreen(new PrivacyPolicyIntentFactory(0, true));
            // replaceScreen swaps only the top screen, so the back stack keeps its depth.
            viewModel.router.replaceScreen(screen);
        } else {
            Screen screen = LocalDataSource.createScreen(new ServiceDispatcher(0));
            viewModel.router.replaceScreen(screen);
        }
        return Unit.INSTANCE;
    }
}
