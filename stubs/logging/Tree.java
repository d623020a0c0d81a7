// Stand-in for a Timber-style logging tree (Timber 4.x is not served); the app plants trees in logging.Logger.
package logging;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class Tree {
    /** Writes one entry; the message already holds the formatted arguments and any stack trace. */
    public abstract void log(int priority, String tag, String message, Throwable t);

    protected void prepareLog(int priority, Throwable t, String message, Object... args) {
        if (message != null && args != null && args.length > 0) {
            message = String.format(message, args);
        }
        if (t != null) {
            StringWriter trace = new StringWriter();
            t.printStackTrace(new PrintWriter(trace, false));
            message = message == null || message.isEmpty() ? trace.toString() : message + "\n" + trace;
        }
        log(priority, null, message == null ? "" : message, t);
    }

    public void debug(String message) {
        prepareLog(Log.DEBUG, null, message);
    }

    public void info(String message) {
        prepareLog(Log.INFO, null, message);
    }

    public void error(String message) {
        prepareLog(Log.ERROR, null, message);
    }

    public void error(Throwable t, String message) {
        prepareLog(Log.ERROR, t, message);
    }

    public void log(String message) {
        prepareLog(Log.DEBUG, null, message);
    }

    public void log(Throwable t, String message) {
        prepareLog(Log.ERROR, t, message);
    }

    /** A warning (Timber's w). */
    public void report(String message) {
        prepareLog(Log.WARN, null, message);
    }

    public void logError(Object error) {
        if (error instanceof Throwable) {
            prepareLog(Log.ERROR, (Throwable) error, null);
        } else {
            prepareLog(Log.ERROR, null, String.valueOf(error));
        }
    }
}
