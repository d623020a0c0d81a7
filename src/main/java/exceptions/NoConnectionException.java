package exceptions;

/**
 * A host could not be resolved, which the app reports as a missing connection.
 */
public final class NoConnectionException extends Exception {
}
