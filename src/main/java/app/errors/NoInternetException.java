package app.errors;

/**
 * There is no internet connection.
 */
public final class NoInternetException extends RuntimeException {
}
