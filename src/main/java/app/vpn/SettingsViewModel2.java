/*
 * View model that holds a settings repository and shared preferences next to the router. The save
 * coroutines read and write its settings and navigate with its router.
 */
package app.vpn;

import android.content.SharedPreferences;
import data.SettingsRepository;
import com.github.terrakok.cicerone.Router;

public final class SettingsViewModel2 extends BaseViewModel {
    public final SettingsRepository settings;
    public final SharedPreferences preferences;

    public SettingsViewModel2(Router router, SettingsRepository settingsRepository, SharedPreferences preferences) {
        super(router);
        this.settings = settingsRepository;
        this.preferences = preferences;
    }
}
