// Adapter: androidx.preference's PreferenceManager under a renamed name, with the state the app's
// inlined setPreferencesFromResource reads and writes.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceGroup;

public class PreferenceManager extends androidx.preference.PreferenceManager {
    public boolean noCommit;
    public SharedPreferences.Editor editor;
    public PreferenceGroup preferenceScreen;

    public PreferenceManager(Context context) {
        super(context);
    }
}
