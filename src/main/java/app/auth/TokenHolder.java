package app.auth;

/**
 * The signed-in user's token for this process: set on web login, cleared on logout (null when
 * signed out).
 */
public final class TokenHolder {
    public static String token;

    private TokenHolder() {
    }
}
