// Stand-in for Cicerone's FragmentScreen builder under a renamed name (event = FragmentScreen(creator)).
package app.work;

import com.github.terrakok.cicerone.androidx.Creator;

import screens.FragmentCreatorScreen;

public final class Events {
    private Events() {
    }

    public static FragmentCreatorScreen event(Creator creator) {
        return new FragmentCreatorScreen(creator);
    }
}
