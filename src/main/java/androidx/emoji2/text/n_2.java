package androidx.emoji2.text;

import app.vpn.ProfileConnector;

/**
 * One class stands in for several runnables of the app; kind picks the body.
 */
public final class n_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public n_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                // On the main thread: the engine's new level reaches the connector's listener.
                ((ProfileConnector) first).listener.onLevelChanged((mc.c_2) second);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
