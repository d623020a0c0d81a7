package push;

/**
 * The device's push (FCM) token for this process, once Firebase has handed it out.
 */
public final class FcmTokenHolder {
    public static String token;

    private FcmTokenHolder() {
    }
}
