package app.vpn;

import androidx.lifecycle.c0_2;
import app.vpn.config.FavoriteServerSync;
import navigation.StateHolder;
import app.server.GetServersUseCase;
import app.domain.LocalDataSource;

/**
 * Server lookup and the two save interactors are injected.
 */
public final class ServerSelectViewModel extends BaseViewModel {
    public final GetServersUseCase findServerInteractor;
    public final c0_2 serverData;
    public final FavoriteServerSync saveFavoriteServerInteractor;
    public final c0_2 errorData;
    public final LocalDataSource saveCurrentServer;

    public ServerSelectViewModel(StateHolder router, GetServersUseCase findServerInteractor, FavoriteServerSync saveFavoriteServerInteractor, LocalDataSource saveCurrentServer) {
        super(router);
        this.findServerInteractor = findServerInteractor;
        this.saveFavoriteServerInteractor = saveFavoriteServerInteractor;
        this.saveCurrentServer = saveCurrentServer;
        // serverData and errorData are created here, so each view model instance owns its own
        // pair.
        this.serverData = new c0_2();
        this.errorData = new c0_2();
    }
}
