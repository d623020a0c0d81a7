/*
 * Maps the six Settings2 fields to six preference keys and back; getSettings and saveSettings use
 * the same key names, so renaming a key in only one of them breaks the round trip.
 */
package data;

import android.content.SharedPreferences;

import app.common.SettingsStorage;
import app.model.Settings2;

/**
 * The app's settings, kept in its shared preferences; IS_FIRST_START_KEY is also read there
 * directly by the privacy policy screen.
 */
public class SettingsRepository implements SettingsStorage {
    public final SharedPreferences preferences;

    public SettingsRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Settings2 getSettings() {
        // A key never written yields its default: first start true, null strings, zero minutes and
        // no subscription.
        return new Settings2(preferences.getBoolean("IS_FIRST_START_KEY", true),
                preferences.getString("SERVER_IP_KEY", null),
                preferences.getLong("VPN_MINUTES_KEY", 0L),
                preferences.getBoolean("ACTIVE_SUBSCRIPTION_KEY", false),
                preferences.getString("SERVER_NAME_KEY", null),
                preferences.getString("SERVER_HOST_KEY", null));
    }

    @Override
    public void saveSettings(Settings2 settings) {
        // All six values go in one editor, so apply stores them together and returns before the
        // disk write; a null string removes its key, which then reads back as null.
        preferences.edit()
                .putBoolean("IS_FIRST_START_KEY", settings.isFirstStart)
                .putString("SERVER_IP_KEY", settings.serverIp)
                .putLong("VPN_MINUTES_KEY", settings.vpnMinutes)
                .putBoolean("ACTIVE_SUBSCRIPTION_KEY", settings.activeSubscription)
                .putString("SERVER_NAME_KEY", settings.serverName)
                .putString("SERVER_HOST_KEY", settings.serverHost)
                .apply();
    }
}
