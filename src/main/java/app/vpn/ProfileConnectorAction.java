package app.vpn;

/**
 * One class stands in for several runnables of the app; kind picks the body.
 */
public final class ProfileConnectorAction implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProfileConnectorAction(Object first, Object second, Object third, int kind) {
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
