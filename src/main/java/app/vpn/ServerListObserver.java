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
    public final int page;

    public ServerListObserver(ConnectionViewModel viewModel, int type) {
        this(viewModel, 0, type);
    }

    public ServerListObserver(ConnectionViewModel viewModel, int page, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Type 0 expects a List for loadingState, type 2 a page of Servers for alertData, and any
        // other type a Server for pendingProfile; a mismatched value throws ClassCastException.
        switch (type) {
            case 2: {
                // The page number goes first: the page's observer reads it to append or replace.
                viewModel.statusCode.setValue(page);
                viewModel.alertData.setValue(value);
                return Unit.INSTANCE;
            }
            case 0: {
                List servers = (List) value;
                viewModel.loadingState.setValue(servers);
                return Unit.INSTANCE;
            }
            default: {
                Server server = (Server) value;
                viewModel.pendingProfile.setValue(server);
                return Unit.INSTANCE;
            }
        }
    }
}
