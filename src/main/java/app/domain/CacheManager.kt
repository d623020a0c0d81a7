/*
 * Deletes a server's row by turning the Server into its entity and running the DAO delete inside a
 * Room transaction.
 */
package app.domain

import app.model.Server
import app.server.ServerDatabase
import androidx.room.CoroutinesRoom
import mapper.toServerEntity

/** Deletes a stored server. */
class CacheManager(private val database: ServerDatabase) {
    suspend fun delete(server: Server) {
        val dao = database.dao
        val row = server.toServerEntity()
        CoroutinesRoom.execute(dao.db, true) { dao.delete(row) }
    }
}
