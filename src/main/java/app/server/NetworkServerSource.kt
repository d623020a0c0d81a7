/*
 * Adapts the network fetchers to the LocalDatabase interface by mapping each fetched result with
 * ServerSettingsHelper.toServerEntity.
 */
package app.server

import app.model.Server
import app.model.Servers
import app.settings.ServerSettingsHelper
import db.LocalDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.BaseFilter
import network.api.ServerApi

/** The API's server list, mapped to the app's servers. */
class NetworkServerSource(val api: ServerApi) : LocalDatabase {

    /**
     * A null result from the fetcher throws NullPointerException through the !! operator.
     */
    override fun getServers(ip: String, hostname: String): Flow<Server> =
        NetworkServerFetcher(this)(ip, hostname).map { ServerSettingsHelper.toServerEntity(it!!) }

    /**
     * Each page keeps its hasMorePage, totalCount and onPage values, and only its server list is
     * mapped, into a new ArrayList.
     */
    override fun loadServers(filters: List<BaseFilter>, page: Int, query: String): Flow<Servers> =
        NetworkServersFetcher(this)(filters, page, query).map { page ->
            Servers(page!!.hasMorePage, page.totalCount, page.onPage,
                page.serverList.mapTo(ArrayList()) { ServerSettingsHelper.toServerEntity(it) })
        }

    /**
     * Filtering runs the same request as loading.
     */
    override fun filterServers(filters: List<BaseFilter>, page: Int, query: String): Flow<Servers> =
        loadServers(filters, page, query)
}
