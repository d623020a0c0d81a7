// Stand-in for Cicerone's FragmentScreen builder under a renamed name (create = FragmentScreen(creator)).
package app.screens;

import com.github.terrakok.cicerone.androidx.Creator;

import screens.FragmentCreatorScreen;

public final class ScreenFactory {
    private ScreenFactory() {
    }

    public static FragmentCreatorScreen create(Creator creator) {
        return new FragmentCreatorScreen(creator);
    }
}
