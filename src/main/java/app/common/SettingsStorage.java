package app.common;

import app.model.Settings2;

/**
 * Reads and writes the app's settings.
 */
public interface SettingsStorage {
    Settings2 getSettings();

    void saveSettings(Settings2 settings);
}
