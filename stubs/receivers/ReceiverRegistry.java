// Stand-in for LocalBroadcastManager-like receiver registry (renamed): receiver -> filter.
package receivers;

import java.util.HashMap;
import java.util.Map;

public class ReceiverRegistry {
    public final Map registeredReceivers = new HashMap();
}
