package errors;

/**
 * The form's config file is missing or cannot be read.
 */
public final class ConfigNotFoundException extends RuntimeException {
}
