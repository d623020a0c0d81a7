package app.domain

import app.model.Server
import app.server.dao.SettingsDao
import app.storage.SettingsDbo
import androidx.room.CoroutinesRoom
import mapper.toServerEntity

/** Stores the server the user picked as the current one (the settings table's single row). */
class LocalDataSource(private val settingsDao: SettingsDao) {
    suspend fun save(server: Server) {
        val settings = SettingsDbo(CURRENT_SETTINGS_ID, server.toServerEntity())
        CoroutinesRoom.execute(settingsDao.__db, true) { settingsDao.save(settings) }
    }

    companion object {
        const val CURRENT_SETTINGS_ID = 0

        /** The screen that starts the activity the creator's Intent names. */
        @JvmStatic
        fun createScreen(creator: com.github.terrakok.cicerone.androidx.Creator<*, *>): com.github.terrakok.cicerone.Screen = screens.IntentScreen(creator)
    }
}
