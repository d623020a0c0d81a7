// Stand-in for Timber's Forest: the planted trees and the root that hands each entry to all of them.
package logging;

import java.util.ArrayList;
import java.util.List;

public final class Logger {
    public static final List<Tree> trees = new ArrayList<>();
    public static volatile Tree[] treeArray = new Tree[0];

    public static final LogSink root = new LogSink() {
        @Override
        public void log(int priority, String tag, String message, Throwable t) {
            for (Tree tree : treeArray) {
                tree.log(priority, tag, message, t);
            }
        }
    };
    public static final LogSink sink = root;
    public static final LogTree tree = root;
    public static final LogTree INSTANCE = root;
    public static final LogTree instance = root;
    public static final LogTree shared = root;
    public static final LogTree DEFAULT = root;

    /** Timber's Timber.d(message) on the root. */
    public static void d(String message) {
        root.debug(message);
    }

    public static void log(String message) {
        root.log(message);
    }

    private Logger() {
    }
}
