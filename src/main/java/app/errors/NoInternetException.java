package app.errors;

/**
 * The device cannot reach the network, so a connection is not attempted.
 */
public final class NoInternetException extends Exception {
}
