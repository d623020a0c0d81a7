/*
 * Feeds the connection view model from locally stored servers. The list comes from a query on the
 * local database, the current server from the settings repository, and choosing a server saves it
 * through the local data source. Favourites, profile preparation and connection observation do
 * nothing for this source.
 */
package app.vpn

import app.domain.CacheManager
import app.domain.CurrentServerLoader
import app.domain.LocalDataSource
import app.domain.SettingsRepository
import app.model.Server
import com.github.terrakok.cicerone.Router
import app.server.LocalServersQuery
import app.server.ServerFlow
import app.server.ServerFlowErrorHandler
import app.server.ServerListFlow
import app.settings.ServerSettingsHelper
import app.settings.ServerSettingsTransform
import app.server.ReportRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import network.api.ServerApi

class OfflineServerViewModel(
    router: Router,
    val getAllLocalServersInteractor: ReportRepository,
    val getCurrentOfflineServerInteractor: SettingsRepository,
    val saveCurrentServerInteractor: LocalDataSource,
    val deleteServerInteractor: CacheManager,
    validateToken: ServerApi,
) : ConnectionViewModel(router, validateToken) {

    /**
     * Neither page nor query is used, so every call runs the same local query.
     */
    override suspend fun fetchServerList(page: Int, query: String): ServerListFlow {
        val database = getAllLocalServersInteractor.database
        return ServerListFlow(
            flow(LocalServersQuery(database)),
            ServerSettingsTransform(27),
            0
        )
    }

    override suspend fun connectFlow(): Flow<*> {
        val flow = ServerFlow<Any?>(
            flow(CurrentServerLoader(getCurrentOfflineServerInteractor)),
            ServerSettingsHelper(25),
            1
        )
        // Exceptions raised while loading the current server are given to ServerFlowErrorHandler
        // by catch instead of reaching the collector.
        return flow.catch(ServerFlowErrorHandler())
    }


    /**
     * The user's own servers have no favourites: one empty list.
     */
    override suspend fun getStatusFlow(): Flow<*> = flow<List<Any?>> { EmitEmptyListFlowJob(this)() }

    /**
     * Nothing to prepare: a favourite toggle of an own server is not stored.
     */
    override suspend fun prepareProfile(server: Server) {
    }

    override suspend fun applyProfile(server: Server) {
        // The chosen server is saved locally without any other preparation.
        saveCurrentServerInteractor.save(server)
    }

    override suspend fun observeConnection() {

    }
}
