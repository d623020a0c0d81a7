/*
 * Holds a token store and an account API next to the router that it passes to the base view model.
 * It adds no behavior of its own.
 */
package app.vpn;

import network.api.AccountApi;
import com.github.terrakok.cicerone.Router;
import app.prefs.TokenStore;

public final class AuthViewModel extends BaseViewModel {
    public final TokenStore tokenStore;
    public final AccountApi authApiService;

    public AuthViewModel(Router router, TokenStore tokenStore, AccountApi authApiService) {
        super(router);
        this.tokenStore = tokenStore;
        this.authApiService = authApiService;
    }
}
