package app.server

import app.model.Server
import app.settings.ServerSettingsTransform
import app.storage.ServerDbo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each list of stored servers the source emits to the app's servers. */
class ServerListFlow(
    private val source: Flow<List<ServerDbo>>,
    private val mapper: ServerSettingsTransform,
    private val kind: Int
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) =
        source.collect { collector.emit(mapper.map(it)) }
}
