package app.settings

import app.model.Server
import app.model.Servers
import app.storage.ServerDbo

/** Maps stored servers to the app's servers, one to one and in order, as one page with no more after it. */
class ServerSettingsTransform(private val mode: Int) {
    fun map(rows: List<ServerDbo>): Servers {
        val servers = ArrayList<Server>(rows.map { ServerSettingsHelper.fromServerEntity(it) })
        return Servers(false, servers.size, servers.size, servers)
    }
}
