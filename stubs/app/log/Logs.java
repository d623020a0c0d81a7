// Stand-in for Timber's Forest under another name: its tree hands every entry to logging.Logger.
package app.log;

public final class Logs {
    public static final LogTree tree = new LogTree() {
        @Override
        public void log(int priority, String tag, String message, Throwable t) {
            logging.Logger.root.log(priority, tag, message, t);
        }
    };

    private Logs() {
    }
}
