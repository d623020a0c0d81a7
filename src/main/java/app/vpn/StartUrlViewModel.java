/*
 * Decides for each web request whether it stays in place. When a start URL is set and the
 * request's host differs from the start URL's host, the request is marked redirected and its URL
 * is opened as a new screen on top. In every other case redirectUrl ends up false.
 */
package app.vpn;

import app.domain.LocalDataSource;
import app.navigation.UrlActionFactory;
import java.net.URL;
import logging.LogTree;
import logging.Logger;
import app.model.WebRequest;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;
import support.KotlinHelpers;

public final class StartUrlViewModel extends BaseViewModel {
    /**
     * startUrl is null until it is set, and while it is null every request gets redirectUrl false.
     */
    public String startUrl = null;

    public final void shouldOverrideUrl(WebRequest webRequest) {
        String url = webRequest.url;
        try {
            LogTree logTree = Logger.INSTANCE;
            logTree.log("loadUrl: url=" + url);
            String str = this.startUrl;
            if (str != null) {
                // new URL throws MalformedURLException for an unparsable url or startUrl. The
                // catch then falls through to the final line, so the request is not redirected.
                String host = new URL(url).getHost();
                String host2 = new URL(str).getHost();
                logTree.log("loadUrl: webRequest.host=" + host);
                logTree.log("loadUrl: startUrl.host=" + host2);
                // links to another host are opened outside
                if (!KotlinHelpers.areEqual(host, host2)) {
                    // For example, a request on host a against a start URL on host b is flagged
                    // here and pushed to the router. The return skips the reset to false below.
                    webRequest.redirectUrl = true;
                    Screen screen = LocalDataSource.createScreen(new UrlActionFactory(url, 0));
                    router.navigateTo(screen);
                    return;
                }
            }
        } catch (Exception ignored) {
        }
        webRequest.redirectUrl = false;
    }

    public StartUrlViewModel(Router router) {
        super(router);
    }
}
