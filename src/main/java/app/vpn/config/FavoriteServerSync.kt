package app.vpn.config

import app.model.Server
import app.server.dao.ServerWriteCallable
import app.settings.SettingsDispatcher
import servers.EventLogger
import storage.TransactionRunner

class FavoriteServerSync(private val favoriteServerRepository: EventLogger) : VpnConfigStep {

    suspend fun syncFavorites(server: Server) {
        val operation = if (!server.isFavorite) 1 else 0
        val serverDto = SettingsDispatcher.toServerEntity(server)
        val serverDao = favoriteServerRepository.serverDao
        // Runs the entity write inside a transaction on the database the DAO itself uses.
        TransactionRunner.execute(
            serverDao.database,
            ServerWriteCallable(serverDao, serverDto, operation)
        )
    }
}
