/*
 * Continuation for MainViewModel2.requestVpnPermission. Its fields have room for a connection
 * manager, a server and connection parameters next to the resumed result and label.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.ConnectionParams;
import app.model.Server;

public final class ConnectContinuation extends ContinuationImpl {
    public VpnConnectionManager connectionManager;
    public Object result;
    public Server server;
    public ConnectionParams connectionParams;
    public final MainViewModel2 viewModel;
    public int label;
    public MainViewModel2 viewModelRef;

    public ConnectContinuation(MainViewModel2 viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Before re-entering, label gets its sign bit (Integer.MIN_VALUE) set with the other bits
        // kept. The call passes null for the three middle arguments and this continuation last.
        return MainViewModel2.requestVpnPermission(this.viewModel, null, null, null, this);
    }
}
