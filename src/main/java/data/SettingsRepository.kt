package data

import android.content.SharedPreferences
import app.model.Settings2

/**
 * The app's settings (Settings2) in the "settings" preferences; before anything is saved it is
 * the first start, with no server and no subscription.
 */
class SettingsRepository(private val preferences: SharedPreferences) {

    fun getSettings(): Settings2 = Settings2(
        preferences.getBoolean("IS_FIRST_START", true),
        preferences.getString("SERVER_IP", null),
        preferences.getLong("VPN_MINUTES", 0L),
        preferences.getBoolean("ACTIVE_SUBSCRIPTION", false),
        preferences.getString("SERVER_NAME", null),
        preferences.getString("SERVER_HOST", null)
    )

    fun saveSettings(settings: Settings2) {
        preferences.edit()
            .putBoolean("IS_FIRST_START", settings.isFirstStart)
            .putString("SERVER_IP", settings.serverIp)
            .putLong("VPN_MINUTES", settings.vpnMinutes)
            .putBoolean("ACTIVE_SUBSCRIPTION", settings.activeSubscription)
            .putString("SERVER_NAME", settings.serverName)
            .putString("SERVER_HOST", settings.serverHost)
            .apply()
    }
}
