// Stand-in: the logger type the app reads from logging.Logger.sink (a Timber-style tree; i = info).
package logging;

public abstract class LogSink extends LogTree {
    /** okhttp's HttpLoggingInterceptor.Logger.DEFAULT under this name: the root tree. */
    public static final LogSink DEFAULT = Logger.root;

    public void i(String message) {
        info(message);
    }
}
