/*
 * Reads the settings row through the settings DAO on Room's query executor and emits its current
 * server into whichever collector it is invoked with, so it serves as a flow body.
 */
package app.domain

import app.storage.ServerDbo
import app.storage.SettingsDbo
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.FlowCollector

/** Emits the stored current server; with none stored it fails with NoSuchElementException. */
class CurrentServerLoader(
    private val settingsRepository: SettingsRepository,
    private val unused: Any? = null
) : suspend (FlowCollector<ServerDbo>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ServerDbo>) {
        val dao = settingsRepository.settingsDao
        // The read runs outside a transaction.
        val settings = CoroutinesRoom.execute(dao.__db, false, null) { dao.get() } ?: throw NoSuchElementException("no current server")
        collector.emit(settings.currentServer)
    }
}
