// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package h4;

public final class StorageTimeoutException extends RuntimeException {
    public StorageTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
