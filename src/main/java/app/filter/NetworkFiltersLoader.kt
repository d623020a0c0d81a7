/*
 * Fetches filters through the repository's source, which must be a ServerApi, maps each to a
 * BaseFilter, and passes the list to the h_2 field. Each flow collection builds its own loader for
 * its FlowCollector.
 */
package app.filter

import mapper.toBaseFilter
import model.BaseFilter
import network.api.ServerApi
import app.coroutine.h_2
import kotlinx.coroutines.flow.FlowCollector

class NetworkFiltersLoader(
    private val collector: h_2<List<BaseFilter>>,
    private val repository: FilterSync
) : suspend (FlowCollector<List<BaseFilter>>) -> Unit {

    /** The source builds it with its owner; each collection loads into that collection's collector. */
    constructor(repository: FilterSync, unused: Any?) : this(h_2(null), repository)

    override suspend fun invoke(c: FlowCollector<List<BaseFilter>>) = NetworkFiltersLoader(h_2(c), repository).load()

    suspend fun load() {
        val source = repository.source as ServerApi
        val filters = source.getServerFilters().map(::toBaseFilter)
        collector.a(filters)
    }
}
