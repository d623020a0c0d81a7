// Stand-in for ics-openvpn's VpnStatus (not served) under its renamed name: the last state and its listeners (n = last level, b = addStateListener, c = getLastCleanLogMessage).
package mc;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class d0_2 {
    public static volatile c_2 n = c_2.LEVEL_NOTCONNECTED;
    private static volatile String lastState = "NOPROCESS";
    private static final List<c0_2> listeners = new CopyOnWriteArrayList<>();

    private d0_2() {
    }

    /** Adds the listener and, as the library does, tells it the current state at once. */
    public static synchronized void b(c0_2 listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            listener.T(lastState, 0, n, null);
        }
    }

    public static String c(Context context) {
        return lastState;
    }

    /** The engine's state change, told to every listener on the calling thread. */
    public static synchronized void updateState(String state, c_2 level) {
        lastState = state;
        n = level;
        for (c0_2 listener : listeners) {
            listener.T(state, 0, level, null);
        }
    }
}
