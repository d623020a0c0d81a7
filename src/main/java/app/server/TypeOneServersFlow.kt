/*
 * Loads every stored server whose type column equals 1 from the Room database. It emits them as
 * one list each time the flow is collected, without watching for later changes.
 */
package app.server

import android.os.CancellationSignal
import app.server.dao.ServerQueryCallable
import app.storage.ServerDbo
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import v1.d0_2

class TypeOneServersFlow(
    private val database: ServerDatabase
) {
    operator fun invoke(): Flow<List<ServerDbo>> = flow {
        val dao = database.dao
        // Every column of servers is selected and aliased to its own name, so each result column
        // has the same name as its source column.
        val query = d0_2.x(
            0,
            "SELECT `servers`.`ip` AS `ip`, `servers`.`hostname` AS `hostname`, `servers`.`name` AS `name`, `servers`.`port` AS `port`, `servers`.`pingTime` AS `pingTime`, `servers`.`iconUrl` AS `iconUrl`, `servers`.`userName` AS `userName`, `servers`.`password` AS `password`, `servers`.`configUrl` AS `configUrl`, `servers`.`downloadSpeed` AS `downloadSpeed`, `servers`.`uploadSpeed` AS `uploadSpeed`, `servers`.`is_favorite` AS `is_favorite`, `servers`.`onlyAuth` AS `onlyAuth`, `servers`.`serverType` AS `serverType`, `servers`.`serverId` AS `serverId`, `servers`.`type` AS `type` FROM servers WHERE type = 1"
        )
        val signal = CancellationSignal()
        // The query runs once outside a transaction with a new CancellationSignal, and the result
        // is cast to a list of rows.
        emit(CoroutinesRoom.execute(dao.db, false, signal, ServerQueryCallable(dao, query, 1)) as List<ServerDbo>)
    }
}
