package app.domain

import app.storage.ServerDbo
import app.storage.SettingsDbo
import c8.e_2
import kotlinx.coroutines.flow.FlowCollector

/** Emits the stored current server; with none stored it fails with NoSuchElementException. */
class CurrentServerLoader(
    private val settingsRepository: SettingsRepository,
    private val unused: Any? = null
) : suspend (FlowCollector<ServerDbo>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ServerDbo>) {
        val dao = settingsRepository.settingsDao
        val settings = e_2.j<SettingsDbo?>(dao.__db, null) { dao.get() } ?: throw NoSuchElementException("no current server")
        collector.emit(settings.currentServer)
    }
}
