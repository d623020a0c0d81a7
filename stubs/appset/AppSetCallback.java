// Stand-in for GMS's IAppSetIdCallback binder; holds the task it would complete.
package appset;

import android.os.Binder;

public class AppSetCallback extends Binder {
    public final tasks.TaskErrorHandler handler;

    public AppSetCallback(tasks.TaskErrorHandler handler) {
        this.handler = handler;
    }
}
