/*
 * Persists a token in the supplied SharedPreferences together with the wall-clock time it was
 * saved; save and saveToken perform the same write.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class TokenStore {
    private static final String TOKEN_KEY = "TOKEN_KEY";
    private static final String TOKEN_ADDED_DATE_KEY = "TOKEN_ADDED_DATE_KEY";
    public final SharedPreferences preferences;

    public TokenStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final SharedPreferences getSharedPreferences() {
        return preferences;
    }

    public final void save(String token) {
        saveToken(token);
    }

    public final void saveToken(String token) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TOKEN_KEY, token);
        // Epoch milliseconds at save time, written in the same edit as the token.
        editor.putLong(TOKEN_ADDED_DATE_KEY, System.currentTimeMillis());
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so
        // the caller is not blocked.
        editor.apply();
    }
}
