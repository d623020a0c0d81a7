/*
 * Runs a one-shot network reachability probe as a Kotlin coroutine body. invoke builds a fresh
 * instance for the given continuation and runs invokeSuspend straight away. invokeSuspend opens a
 * TCP socket to a configurable host and port and returns the outcome as a boxed Boolean.
 */
package app.network;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConnectivityCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public ConnectivityCheck(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConnectivityCheck(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new ConnectivityCheck((kotlin.coroutines.Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        j1.a_2.L(result);

        boolean reachable = true;

        // Reachability probe: TCP connect to a public DNS server with a 1.5 s timeout.
        // The socket is closed on every path, a failed connect included.
        try (Socket sock = new Socket()) {

            // Host and port can be overridden with the internet.probe.host and internet.probe.port
            // system properties; otherwise the defaults in this call apply. The 1500 ms timeout
            // covers only the connect.
            sock.connect((new InetSocketAddress(System.getProperty("internet.probe.host", "8.8.8.8"), Integer.getInteger("internet.probe.port", 53))), 1500);

            sock.close();

        } catch (IOException unused) {
            // Any IOException, whether a timeout, a refusal or an unresolvable host, means
            // unreachable; other exceptions propagate to the caller.
            reachable = false;
        }

        // Autoboxed to Boolean as the coroutine's result.
        return reachable;
    }
}
