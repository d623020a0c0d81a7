package app.server

import app.settings.ServerSettingsHelper
import app.storage.ServerDbo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each stored server the source emits to the app's Server. */
class ServerFlow<T>(
    private val source: Flow<ServerDbo>,
    private val mapper: ServerSettingsHelper,
    private val kind: Int
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) =
        source.collect { collector.emit(ServerSettingsHelper.fromServerEntity(it) as T) }
}
