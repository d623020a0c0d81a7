/*
 * View model for web pages that need the saved token. It holds the token store and a urlData live
 * value that LoadTokenCoroutine fills, and it opens given URLs on top of the current screen.
 */
package app.vpn;

import androidx.lifecycle.MutableLiveData;

import app.domain.LocalDataSource;
import app.navigation.UrlActionFactory;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;
import app.prefs.TokenStore;

public final class WebAuthViewModel extends BaseViewModel {
    public final TokenStore tokenStore;
    public final MutableLiveData urlData;

    public WebAuthViewModel(Router router, TokenStore tokenStore) {
        super(router);
        this.tokenStore = tokenStore;
        this.urlData = new MutableLiveData();
    }

    public final void openUrl(String url) {
        Screen screen = LocalDataSource.createScreen(new UrlActionFactory(url, 0));
        // navigateTo pushes the screen onto the back stack instead of clearing it, so Back returns
        // to this screen.
        router.navigateTo(screen);
    }
}
