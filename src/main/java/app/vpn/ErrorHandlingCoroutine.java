/*
 * Suspend block started by BaseViewModel.handleError. It prints and logs the throwable, then
 * publishes it on the owner's errors event. invoke runs it at once on a fresh copy made by create,
 * and it never suspends.
 */
package app.vpn;

import app.errors.NoInternetException;
import java.net.UnknownHostException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.Logger;

public final class ErrorHandlingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable throwable;
    public final BaseViewModel owner;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit;
        // create carries both the throwable and the owner into the copy, so each invoke reports
        // the same error.
        ErrorHandlingCoroutine coroutine = (ErrorHandlingCoroutine) create(scope, (Continuation) completion);
        unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public ErrorHandlingCoroutine(Throwable throwable, BaseViewModel baseViewModel, Continuation continuation) {
        super(2, continuation);
        this.throwable = throwable;
        this.owner = baseViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorHandlingCoroutine(this.throwable, this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // throwable must not be null, because printStackTrace is called on it directly.
        Throwable throwable = this.throwable;
        // Printing and logging happen before the mapping below, so the logs keep the original
        // type. For example, an UnknownHostException from a failed host lookup is logged as itself
        // but reaches errors as a NoInternetException.
        throwable.printStackTrace();
        Logger.INSTANCE.logError(throwable);
        // an unresolvable host is reported as a missing connection
        Throwable error = throwable instanceof UnknownHostException ? new NoInternetException() : throwable;
        // Receivers see NoInternetException in place of UnknownHostException, and every other
        // throwable unchanged.
        owner.errors.setValue(error);
        return Unit.INSTANCE;
    }
}
