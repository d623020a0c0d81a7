package app.auth;

/**
 * The signed-in user's token while the app runs; null when logged out.
 */
public final class TokenHolder {
    public static String token;

    private TokenHolder() {
    }
}
