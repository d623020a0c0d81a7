package app.settings

import app.model.Server
import app.storage.ServerDbo

/** Maps stored servers to the app's servers, one to one and in order. */
class ServerSettingsTransform(private val mode: Int) {
    fun map(rows: List<ServerDbo>): List<Server> = rows.map { ServerSettingsHelper.fromServerEntity(it) }
}
