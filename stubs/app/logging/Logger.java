// Stand-in for a Timber-style static logger under another name: hands on to logging.Logger.
package app.logging;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        logging.Logger.root.log(message);
    }
}
