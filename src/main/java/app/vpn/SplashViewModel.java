/*
 * View model that adds nothing to the router and error handling it inherits from BaseViewModel.
 */
package app.vpn;

import com.github.terrakok.cicerone.Router;

public final class SplashViewModel extends BaseViewModel {
    public SplashViewModel(Router router) {
        super(router);
    }
}
