/*
 * Takes only the first list from TypeOneServersFlow over the database and emits it once, so later
 * table changes are not seen.
 */
package app.server

import app.storage.ServerDbo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** Emits the servers the user added (type 1). */
class LocalServersQuery(private val database: ServerDatabase) : suspend (FlowCollector<List<ServerDbo>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<ServerDbo>>) {
        collector.emit(TypeOneServersFlow(database)().first())
    }
}
