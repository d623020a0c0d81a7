package app.server

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import app.model.Servers

/**
 * Fetches [Servers] from the server repository with the filters
 * provided by [FilterRepositoryGroup.collectFilters] (an empty list if they fail) and emits them.
 */

class LoadFilteredServers(
    private val useCase: ServerListDependencies,
    private val params: Pair<*, *>
) {

    suspend operator fun invoke(collector: FlowCollector<Servers>) {
        val selectedFilters = useCase.filterRepositoryGroup.collectFilters()
        // Only the first filter emission is used, and a failing filter flow means no filters.
        val fallbackEmptyFilters = selectedFilters.catch(EmptyListCollector()).first()

        // This Pair is (sortType, query), unlike the one in GetServersUseCase.
        val sortType = params.first as Int
        val query = params.second as String

        // Only the first result is emitted, and later updates are not collected.
        val data = useCase.serverRepository.filterServers(
            fallbackEmptyFilters, sortType, query
        ).first()
        collector.emit(data)
    }
}
