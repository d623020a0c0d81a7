// Stand-in for OkHttp's internal checkDuration under a renamed name. The call site lost its amount;
// this gives OkHttp's own default of 10 seconds, in milliseconds.
package ud;

import java.util.concurrent.TimeUnit;

public final class h_2 {
    private h_2() {
    }

    public static int b(TimeUnit unit) {
        return (int) unit.toMillis(10);
    }
}
