// Adapter: Cicerone's ActivityScreen(creator) builder under a renamed name.
package app.common;

import com.github.terrakok.cicerone.androidx.Creator;

import screens.IntentScreen;

public final class Screens {
    private Screens() {
    }

    public static IntentScreen create(Creator creator) {
        return new IntentScreen(creator);
    }
}
