package errors;

/**
 * The server to delete is the current one.
 */
public final class ServerNotDeletableException extends RuntimeException {
}
