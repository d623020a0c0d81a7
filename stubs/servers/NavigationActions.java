// Adapter: Cicerone's ActivityScreen(creator) builder under a renamed name (toAction = create).
package servers;

import com.github.terrakok.cicerone.androidx.Creator;

import commands.NavCommand;

public final class NavigationActions {
    private NavigationActions() {
    }

    public static NavCommand toAction(Creator creator) {
        return new NavCommand(creator);
    }
}
