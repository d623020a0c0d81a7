/*
 * Runs a paged server search through the API as a cold flow, choosing the endpoint based on
 * whether any filters are given.
 */
package app.server

import app.filter.BaseFilter
import app.settings.toNetworkFilter
import com.privono.openvpnclient.data.retrofit.entity.NetworkServers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NetworkServersFetcher(
    private val repository: NetworkServerSource
) {
    operator fun invoke(filters: List<BaseFilter>, page: Int, query: String): Flow<NetworkServers?> = flow {
        // An empty filter list uses the plain search; otherwise each filter is converted with
        // toNetworkFilter and sent with the same page and query.
        val servers = if (filters.isEmpty()) {
            repository.api.searchServers(
                page = page,
                query = query
            )
        } else {
            repository.api.searchServersWithFilters(
                filters = filters.map { it.toNetworkFilter() },
                page = page,
                query = query
            )
        }
        emit(servers)
    }
}
