package errors;

/**
 * The user refused the VPN permission, so the connection may not be started.
 */
public final class OperationNotAllowedException extends Exception {
}
