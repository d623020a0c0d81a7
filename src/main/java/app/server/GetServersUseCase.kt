/*
 * Loads servers from the local database by query (the pair's first element) and order key (its
 * second); flow failures go to a fallback handler.
 */
package app.server

import db.LocalDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import server.FlowFallback

class GetServersUseCase(
    private val serverRepository: LocalDatabase
) {

    suspend fun loadServers(params: Pair<*, *>): Flow<*> {
        val orderBy = params.second as String
        val query = params.first as String
        val flow = serverRepository.getServers(orderBy, query)
        val empty = FlowFallback(1, null)

        return flow.catch(empty)

    }
}
