/*
 * View model for the main screen. It holds the settings repository, two scheduling helpers and a
 * urlData live value, and it opens URLs through the router. The coroutines here read its settings
 * to choose the first screen and write into urlData.
 */
package app.vpn;

import androidx.lifecycle.MutableLiveData;

import app.domain.LocalDataSource;
import data.SettingsRepository;
import app.navigation.UrlActionFactory;
import com.github.terrakok.cicerone.Router;
import scheduling.FileCache;
import scheduling.FileStore;
import com.github.terrakok.cicerone.Screen;

public final class MainViewModel extends BaseViewModel {
    public final FileStore scheduleVpnDirCleanerInteractor;
    public final FileCache scheduleStartVpnServiceInteractor;
    public final SettingsRepository settings;
    public final MutableLiveData urlData;

    public MainViewModel(Router router, SettingsRepository settingsRepository, FileStore scheduleVpnDirCleanerInteractor, FileCache scheduleStartVpnServiceInteractor) {
        super(router);
        this.settings = settingsRepository;
        this.scheduleVpnDirCleanerInteractor = scheduleVpnDirCleanerInteractor;
        this.scheduleStartVpnServiceInteractor = scheduleStartVpnServiceInteractor;
        // urlData starts with no value, so observers get nothing until a coroutine sets it.
        this.urlData = new MutableLiveData();
    }

    public final void openUrlOrDefault(String url) {
        // Null and empty URLs fall back to the fixed website. A string with only a space is not
        // empty and is opened as given.
        if (url == null || url.length() == 0) {
            openWebsite();
            return;
        }
        Screen screen = LocalDataSource.createScreen(new UrlActionFactory(url, 0));
        // newRootScreen clears the back stack, so Back does not return to the screen that asked
        // for the URL.
        router.newRootScreen(screen);
    }
}
