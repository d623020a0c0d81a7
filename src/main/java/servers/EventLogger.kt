package servers

import app.filter3.ServerSource
import app.model.Server
import app.server.dao.ServerDaoImpl
import kotlinx.coroutines.flow.Flow

/** The favourite servers in the servers table. */
class EventLogger(val serverDao: ServerDaoImpl) {
    fun getFavorites(): Flow<List<Server>> = ServerSource { FavoriteServersContinuation(this@EventLogger).collect(this) }
}
