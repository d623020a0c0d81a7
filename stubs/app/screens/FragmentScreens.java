// Stand-in for Cicerone's FragmentScreen builder under another name (create = FragmentScreen(creator)).
package app.screens;

import com.github.terrakok.cicerone.androidx.Creator;

public final class FragmentScreens {
    private FragmentScreens() {
    }

    public static app.router.FragmentScreen create(Creator creator) {
        return new CreatorScreen(creator);
    }

    private static final class CreatorScreen extends screens.FragmentCreatorScreen implements app.router.FragmentScreen {
        CreatorScreen(Creator creator) {
            super(creator);
        }
    }
}
