package exceptions;

/**
 * Reported in place of an unresolvable host: the device has no internet connection.
 */
public final class NoConnectionException extends Exception {
}
