package errors;

/**
 * The VPN connection failed: it timed out or the server refused the credentials.
 */
public final class ConnectionErrorException extends Exception {
}
