/*
 * Loads every server row with is_favorite=1 through Room on the repository's serverDao. It emits
 * the rows once, as a list of Server models built by ServerSettingsHelper.fromServerEntity. Each
 * collect call builds a fresh query, signal and callable for CoroutinesRoom.execute, and no
 * matching rows yields an empty list.
 */
package servers

import android.os.CancellationSignal

import kotlinx.coroutines.flow.FlowCollector

import app.model.Server

import app.server.dao.ServerQueryCallable

import app.settings.ServerSettingsHelper

import app.storage.ServerDbo

import androidx.room.CoroutinesRoom

import sqlite.SqlQuery

class FavoriteServersContinuation(
 private val repository: EventLogger) {
  suspend fun collect(emitter: FlowCollector<List<Server>>) {
    val dao = repository.serverDao
    val query = SqlQuery.acquire(0,
            "SELECT `servers`.`ip` AS `ip`, `servers`.`hostname` AS `hostname`, `servers`.`name` AS `name`, `servers`.`port` AS `port`, `servers`.`pingTime` AS `pingTime`, `servers`.`iconUrl` AS `iconUrl`, `servers`.`userName` AS `userName`, `servers`.`password` AS `password`, `servers`.`configUrl` AS `configUrl`, `servers`.`downloadSpeed` AS `downloadSpeed`, `servers`.`uploadSpeed` AS `uploadSpeed`, `servers`.`is_favorite` AS `is_favorite`, `servers`.`onlyAuth` AS `onlyAuth`, `servers`.`serverType` AS `serverType`, `servers`.`serverId` AS `serverId`, `servers`.`type` AS `type` FROM servers WHERE is_favorite=1")
    val signal = CancellationSignal()
    val callable = ServerQueryCallable(dao, query, 2)
    // false runs the query outside a transaction, and the signal lets Room cancel the query when
    // the calling coroutine is cancelled.
    val entities = CoroutinesRoom.execute(dao.database, false, signal, callable) as List<ServerDbo>

          emitter.emit(entities.map { ServerSettingsHelper.fromServerEntity(it) })

  }
}
