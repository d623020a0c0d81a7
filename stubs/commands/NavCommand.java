// Adapter: Cicerone's ActivityScreen under a renamed name (the Intent comes from the creator).
package commands;

import com.github.terrakok.cicerone.androidx.Creator;

import screens.IntentScreen;

public final class NavCommand extends IntentScreen {
    public NavCommand(Creator creator) {
        super(creator);
    }
}
