// Stand-in for Timber's Tree under a renamed name (a = d, b = w, c = e, d = e with a throwable, f = i, i = e(t), j = w).
package gf;

import android.util.Log;

public abstract class a_2 extends logging.Tree {
    public void a(String message, Object... args) {
        prepareLog(Log.DEBUG, null, message, args);
    }

    public void b(String message, Object... args) {
        prepareLog(Log.WARN, null, message, args);
    }

    public void c(Throwable t) {
        prepareLog(Log.ERROR, t, null);
    }

    public void d(Throwable t, String message, Object... args) {
        prepareLog(Log.ERROR, t, message, args);
    }

    public void f(String message, Object... args) {
        prepareLog(Log.INFO, null, message, args);
    }

    public void i(Throwable t) {
        prepareLog(Log.ERROR, t, null);
    }

    public void j(String message, Object... args) {
        prepareLog(Log.WARN, null, message, args);
    }
}
