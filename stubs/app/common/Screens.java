// Adapter: Cicerone's ActivityScreen(creator) builder under a renamed name.
package app.common;

import screens.IntentScreen;
import v3.ObjectFactory;

public final class Screens {
    private Screens() {
    }

    public static IntentScreen create(ObjectFactory creator) {
        return new IntentScreen(creator);
    }
}
