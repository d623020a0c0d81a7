// Stand-in for Crashlytics' SettingsJsonTransform under a renamed name.
package parsing;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    crashsettings.AppSettings parseSettings(app.settings.ServerSettingsHelper currentTimeProvider, JSONObject json) throws JSONException;
}
