// Stand-in for Cicerone's Router under a renamed name, with the renamed calls the app makes.
package navigation;

import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;

public class StateHolder extends Router {
    public void navigate(Screen screen) {
        navigateTo(screen);
    }

    public void c(Screen screen) {
        navigateTo(screen);
    }

    public void send(Screen screen) {
        navigateTo(screen);
    }

    public void goBack() {
        exit();
    }

    public void replace(Screen screen) {
        replaceScreen(screen);
    }

    public void openScreen(Screen screen) {
        newRootScreen(screen);
    }

    public void openScreens(Screen... screens) {
        newRootChain(screens);
    }
}
