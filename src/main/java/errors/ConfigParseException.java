package errors;

/**
 * The form's config file is not a VPN config; the message says why, when there is one.
 */
public final class ConfigParseException extends RuntimeException {
    public ConfigParseException(String message) {
        super(message);
    }
}
