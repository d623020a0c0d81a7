package app.vpn;

import navigation.StateHolder;

/**
 * Adds nothing to BaseViewModel; navigation and error reporting come from the base.
 */
public final class SplashViewModel extends BaseViewModel {
    public SplashViewModel(StateHolder router) {
        super(router);
    }
}
