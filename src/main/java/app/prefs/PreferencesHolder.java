/*
 * Wraps one SharedPreferences instance, given at construction and exposed as a final field.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
