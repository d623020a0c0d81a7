/*
 * Flow collector for VpnController whose type picks the target. Type 0 forwards each Server to
 * connectionStatsLiveData, and any other type forwards a NetworkProfile to logLiveData.
 */
package app.vpn;

import com.privono.openvpnclient.data.retrofit.entity.NetworkProfile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.model.Server;

public final class ServerStateObserver implements FlowCollector {
    public final int type;
    public final VpnController viewModel;

    public ServerStateObserver(VpnController viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every emission of a type 0 collector must be a Server, and every emission of any other
        // type must be a NetworkProfile. A value of the wrong class throws ClassCastException at
        // the cast.
        switch (type) {
            case 0: {
                Server server = (Server) value;
                viewModel.connectionStatsLiveData.setValue(server);
                return Unit.INSTANCE;
            }
            default: {
                NetworkProfile entity = (NetworkProfile) value;
                viewModel.logLiveData.setValue(entity);
                return Unit.INSTANCE;
            }
        }
    }
}
