package app.filter2

import mapper.toBaseFilter
import model.BaseFilter
import network.api.ServerApi
import app.coroutine.h_2

class NetworkFiltersLoader(
    private val collector: h_2<List<BaseFilter>>,
    private val repository: FilterSync
) {

    suspend fun load() {
        // The cast throws ClassCastException unless the source is a ServerApi, and request errors
        // propagate uncaught.
        val source = repository.source as ServerApi
        val filters = source.getServerFilters().map(::toBaseFilter)
        collector.a(filters)
    }
}
