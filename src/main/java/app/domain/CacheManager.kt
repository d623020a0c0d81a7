package app.domain

import app.model.Server
import app.server.ServerDatabase
import c8.e_2
import mapper.toServerEntity

/** Deletes a stored server. */
class CacheManager(private val database: ServerDatabase) {
    suspend fun delete(server: Server) {
        val dao = database.dao
        val row = server.toServerEntity()
        e_2.k(dao.db) { dao.delete(row) }
    }
}
