/*
 * Reads one stored server matching both IP and hostname from the Room database each time the flow
 * is collected, emitting the row or null.
 */
package app.server

import android.os.CancellationSignal
import app.server.dao.ServerQueryCallable
import app.storage.ServerDbo
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import v1.d0_2

class ServerByAddressQuery(
    private val database: ServerDatabase
) {
    operator fun invoke(ip: String, hostname: String): Flow<ServerDbo?> = flow {
        val dao = database.dao
        // LIMIT 1 caps the result at one row, even if several rows share the pair.
        val query = d0_2.x(2, "SELECT * FROM servers WHERE ip=? AND hostname=? LIMIT 1")
        query.n(1, ip)
        query.n(2, hostname)
        val signal = CancellationSignal()
        // A new CancellationSignal is made per collection, and the false flag runs the query
        // outside a transaction.
        emit(CoroutinesRoom.execute(dao.db, false, signal, ServerQueryCallable(dao, query, 0)) as ServerDbo?)
    }
}
