package errors;

/**
 * The form's server name is empty.
 */
public final class InvalidServerNameException extends RuntimeException {
}
