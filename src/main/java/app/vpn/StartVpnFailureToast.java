/*
 * Kotlin suspend lambda that shows a long toast, on the captured context, saying the VPN could not
 * be started. `create` copies the context into a new instance for each completion. The body never
 * suspends and always finishes with Unit.
 */
package app.vpn;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StartVpnFailureToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance for the given completion and runs its body at once,
        // returning Unit.INSTANCE.
        StartVpnFailureToast startVpnFailureToast = (StartVpnFailureToast) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit done = Unit.INSTANCE;
        startVpnFailureToast.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any toast is shown.
        kotlin.ResultKt.throwOnFailure(result);
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.$context, "Something went wrong, I couldn't start vpn:(", 1).show();
        return Unit.INSTANCE;
    }

    public StartVpnFailureToast(Context context, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the two arguments of Function2.
        super(2, completion);
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new StartVpnFailureToast(this.$context, completion);
    }
}
