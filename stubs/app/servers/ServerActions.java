// Stand-in for Cicerone's ActivityScreen builder under another name (create = ActivityScreen(creator)).
package app.servers;

import com.github.terrakok.cicerone.androidx.Creator;

public final class ServerActions {
    private ServerActions() {
    }

    public static screens.IntentScreen create(Creator creator) {
        return new screens.IntentScreen(creator);
    }
}
