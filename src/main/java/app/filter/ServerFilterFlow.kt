package app.filter

import app.filter.FilterWithId
import app.filter.ServerFilterBlock
import app.filter3.ServerSource
import app.flow.BlockFlow
import app.source.SourceBlock
import app.spec.ServerSpec
import kotlinx.coroutines.flow.distinctUntilChanged

// Combines the flows of all filters that apply to the spec and hands each distinct state to the listener.
internal suspend fun ServerFilterFlow(
    filterSource: SourceBlock<FilterWithId>,
    spec: ServerSpec,
    servers: ServerStateListener
) = filterSource.filters
    .filter { it.matches(spec) }
    .map { BlockFlow(ServerFilterBlock(it, null)) }
    .toList()
    .toTypedArray()
    .let { ServerSource(it) }
    .distinctUntilChanged()
    .collect(ServerCollector(servers, 0, spec))
