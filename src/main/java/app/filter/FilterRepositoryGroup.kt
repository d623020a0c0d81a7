/*
 * Merges filter groups loaded from the database with a second stream that emits cached groups
 * first and then network groups, passing each latest pair to FilterTransform.
 */
package app.filter

import kotlinx.coroutines.flow.flow
import app.vpn.config.ConfigFlowErrorHandler
import app.vpn.config.VpnConfigStep
import db.DatabaseHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import app.coroutine.k_2
import kotlinx.coroutines.flow.combine

class FilterRepositoryGroup(
    private val networkFilterRepository: DatabaseHandle,
    private val databaseFilterRepository: DatabaseHandle,
    private val cacheFilterRepository: DatabaseHandle
) : VpnConfigStep {

    suspend fun collectFilters(): Flow<List<FilterGroup>> =
        combine(
            databaseFilterRepository.load(),
            flow {
                val cached = cacheFilterRepository.load().first()
                // Empty lists are skipped on both paths, and combine waits until every source has
                // emitted, so an empty cache plus an empty network result produces no merged
                // output.
                cached.takeIf { it.isNotEmpty() }?.let {
                    emit(it)
                }
                k_2(
                    networkFilterRepository.load(),
                    ConfigFlowErrorHandler(input = this@FilterRepositoryGroup, cached = cached)
                ).first()
                    .takeIf { it.isNotEmpty() }?.let { server ->
                        cacheFilterRepository.save(server)
                        // A non-empty network result is written to the cache before it is emitted.
                        emit(server)
                    }
            },
            FilterTransform()
        )
}
