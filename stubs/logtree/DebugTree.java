// Stand-in for Timber's DebugTree: writes each entry to android.util.Log, tagged with the calling class.
package logtree;

import android.util.Log;

import logging.Logger;
import logging.Tree;

public class DebugTree extends Tree {
    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        // Unlike Timber's DebugTree, this never splits long messages or sends ASSERT to Log.wtf.
        Log.println(priority, tag != null ? tag : callerTag(), message);
    }

    private static String callerTag() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String name = element.getClassName();
            if (!name.startsWith("logging.") && !name.startsWith("logtree.") && !name.startsWith("gf.")) {
                String simple = name.substring(name.lastIndexOf('.') + 1);
                int inner = simple.indexOf('$');
                return inner > 0 ? simple.substring(0, inner) : simple;
            }
        }
        return Logger.class.getSimpleName();
    }
}
