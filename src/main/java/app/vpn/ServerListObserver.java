package app.vpn;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.model.Server;

/**
 * One collector class serves three flows, and the constructor's type picks the target.
 */
public final class ServerListObserver implements FlowCollector {
    public final int type;
    public final ConnectionViewModel viewModel;

    public ServerListObserver(ConnectionViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Type 0 expects a List for loadingState, type 2 takes a page for alertData, and any other
        // type expects a Server for pendingProfile; a mismatched value throws ClassCastException.
        switch (type) {
            case 0: {
                List servers = (List) value;
                viewModel.loadingState.h(servers);
                return Unit.INSTANCE;
            }
            case 2: {
                // A page of the server list (Servers), which the list screen observes.
                viewModel.alertData.h(value);
                return Unit.INSTANCE;
            }
            default: {
                Server server = (Server) value;
                viewModel.pendingProfile.h(server);
                return Unit.INSTANCE;
            }
        }
    }
}
