// Stand-in: the logger type the app reads from logging.Logger.sink (a Timber-style tree; i = info).
package logging;

public abstract class LogSink extends LogTree {
    public void i(String message) {
        info(message);
    }
}
