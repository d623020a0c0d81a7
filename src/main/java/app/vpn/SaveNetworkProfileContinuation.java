/*
 * Continuation that resumes MainViewModel2.startOrStopVpn. It keeps the result, sets the sign bit
 * of label and calls the method with null first, the view model second and itself last. It has
 * fields for a connection manager and a server.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.Server;

public final class SaveNetworkProfileContinuation extends ContinuationImpl {
    public VpnConnectionManager connectionManager;
    public Object result;
    public Server server;
    public final MainViewModel2 viewModel;
    public int label;
    public MainViewModel2 viewModelRef;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel2.startOrStopVpn(null, this.viewModel, this);
    }

    public SaveNetworkProfileContinuation(MainViewModel2 viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
}
