package app.errors;

/**
 * A server link without a name or an ip.
 */
public final class InvalidServerLinkException extends RuntimeException {
}
