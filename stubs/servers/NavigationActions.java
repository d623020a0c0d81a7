// Adapter: Cicerone's ActivityScreen(creator) builder under a renamed name (toAction = create).
package servers;

import commands.NavCommand;
import v3.ObjectFactory;

public final class NavigationActions {
    private NavigationActions() {
    }

    public static NavCommand toAction(ObjectFactory creator) {
        return new NavCommand(creator);
    }
}
