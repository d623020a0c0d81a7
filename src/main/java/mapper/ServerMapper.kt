package mapper

import app.model.Server
import app.storage.ServerDbo

/** The servers-table row of this server; its id goes to serverId. */
fun Server.toServerEntity(): ServerDbo = ServerDbo(
    ip, hostname, name, port, pingTime, iconUrl, userName, password, configUrl,
    downloadSpeed, uploadSpeed, isFavorite, onlyAuth, serverType, id, type
)
