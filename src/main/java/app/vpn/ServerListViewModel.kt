package app.vpn

import app.domain.LocalDataSource
import app.filter.DatabaseFilterSaver
import app.filter.FilterGroup
import app.filter.FilterRepositoryGroup
import app.model.Server
import app.model.Servers
import app.vpn.config.CurrentServerFlowLoader
import app.vpn.config.FavoriteServerSync
import app.vpn.config.ServerCacheClearer
import app.server.LoadFilteredServers
import app.server.ServerListDependencies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.github.terrakok.cicerone.Router
import network.api.ServerApi
import servers.EventLogger

/**
 * The online server list: pages from the API with the stored filters, the favourites and the
 * current server from the database, and the filter groups of the drawer.
 */
class ServerListViewModel(
    router: Router,
    val serverListDependencies: ServerListDependencies,
    val currentServerFlowLoader: CurrentServerFlowLoader,
    val localDataSource: LocalDataSource,
    val serverCacheClearer: ServerCacheClearer,
    val filterRepositoryGroup: FilterRepositoryGroup,
    val databaseFilterSaver: DatabaseFilterSaver,
    val favoriteServerRepository: EventLogger,
    val favoriteServerSync: FavoriteServerSync,
    serverApi: ServerApi,
) : ConnectionViewModel(router, serverApi) {

    init {
        loadFilters()
    }

    override suspend fun fetchServerList(page: Int, query: String): Flow<*> =
        flow<Servers> { LoadFilteredServers(serverListDependencies, Pair(page, query))(this) }

    override suspend fun getStatusFlow(): Flow<*> =
        favoriteServerRepository.getFavorites()

    override suspend fun connectFlow(): Flow<*> = currentServerFlowLoader.loadCurrentServer()

    override suspend fun applyProfile(server: Server) {
        localDataSource.save(server)
    }

    /**
     * Stores the server's favourite flag, which the list has just toggled.
     */
    override suspend fun prepareProfile(server: Server) {
        favoriteServerSync.syncFavorites(server)
    }

    /**
     * A refresh drops the cached servers first.
     */
    override suspend fun observeConnection() {
        serverCacheClearer.clearCache()
    }

    fun loadFilters() {
        launch {
            filterRepositoryGroup.collectFilters().collect { filters.value = it }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun saveFilters(filterGroups: List<*>) {
        launch {
            databaseFilterSaver.saveFilters(filterGroups as List<FilterGroup>)
            reload()
        }
    }

    /**
     * Clears every selection of the drawer's filters (no item checked, each range whole) and saves
     * them over the stored ones: saving no filters would leave the stored rows as they were.
     */
    override fun resetFilters() {
        val groups = (filters.value as? List<*>).orEmpty().filterIsInstance<FilterGroup>()
        for (group in groups) {
            when (group) {
                is model.CheckableFilter -> group.items.forEach { it.checked = false }
                is model.RangeFilter -> {
                    group.selectedMin = group.min
                    group.selectedMax = group.max
                }
            }
        }
        filters.value = groups
        saveFilters(groups)
    }
}
