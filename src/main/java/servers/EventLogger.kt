package servers

import android.content.SharedPreferences
import kotlinx.coroutines.flow.flow
import app.model.Server
import app.server.dao.ServerDaoImpl
import data.SettingsRepository
import kotlinx.coroutines.flow.Flow

/** The favourite servers in the servers table, and the app's settings (the DI hands it on as the settings store). */
class EventLogger(val serverDao: ServerDaoImpl, preferences: SharedPreferences) : SettingsRepository(preferences) {
    fun getFavorites(): Flow<List<Server>> = flow { FavoriteServersContinuation(this@EventLogger).collect(this) }
}
