// Stand-in for a library receiver target that handles an Intent (renamed).
package intents;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
