/*
 * View model for choosing a server. It holds a use case for finding servers, a favorite-server
 * sync, a local data source, and two live values for server results and errors next to the
 * inherited router.
 */
package app.vpn;

import androidx.lifecycle.MutableLiveData;

import app.vpn.config.FavoriteServerSync;
import com.github.terrakok.cicerone.Router;
import app.server.GetServersUseCase;
import app.domain.LocalDataSource;

public final class ServerSelectViewModel extends BaseViewModel {
    public final GetServersUseCase findServerInteractor;
    public final MutableLiveData serverData;
    public final FavoriteServerSync saveFavoriteServerInteractor;
    public final MutableLiveData errorData;
    public final LocalDataSource saveCurrentServer;

    public ServerSelectViewModel(Router router, GetServersUseCase findServerInteractor, FavoriteServerSync saveFavoriteServerInteractor, LocalDataSource saveCurrentServer) {
        super(router);
        this.findServerInteractor = findServerInteractor;
        this.saveFavoriteServerInteractor = saveFavoriteServerInteractor;
        this.saveCurrentServer = saveCurrentServer;
        // Both live values are created with no value, so their observers receive nothing until one
        // is set.
        this.serverData = new MutableLiveData();
        this.errorData = new MutableLiveData();
    }
}
