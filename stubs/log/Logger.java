// Stand-in for a Timber-style logger object under another name (INSTANCE = logging.Logger's root).
package log;

public final class Logger {
    public static final logging.LogTree INSTANCE = logging.Logger.root;

    private Logger() {
    }
}
