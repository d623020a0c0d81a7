package app.vpn;

import navigation.StateHolder;

/**
 * Adds nothing to BaseViewModel; navigation and error reporting come from the base.
 */
public final class LaunchViewModel extends BaseViewModel {
    public LaunchViewModel(StateHolder router) {
        super(router);
    }
}
