/*
 * Writes a server's favorite state to Room through the event logger's server DAO.
 */
package app.vpn.config

import app.model.Server
import app.server.dao.ServerWriteCallable
import mapper.toServerEntity
import servers.EventLogger
import androidx.room.CoroutinesRoom

class FavoriteServerSync(private val favoriteServerRepository: EventLogger) : VpnConfigStep {

    suspend fun syncFavorites(server: Server) {
        // The value is 1 for a non-favorite server and 0 for a favorite one.
        val operation = if (!server.isFavorite) 1 else 0
        val serverDto = server.toServerEntity()
        val serverDao = favoriteServerRepository.serverDao
        // The true argument makes Room run the write inside a transaction.
        CoroutinesRoom.execute(
            serverDao.database,
            true,
            ServerWriteCallable(serverDao, serverDto, operation)
        )
    }
}
