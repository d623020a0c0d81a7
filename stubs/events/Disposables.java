// Stand-in for Cicerone's FragmentScreen builder under a renamed name (wrap = FragmentScreen(creator)).
package events;

import com.github.terrakok.cicerone.androidx.Creator;

import screens.FragmentCreatorScreen;

public final class Disposables {
    private Disposables() {
    }

    public static FragmentCreatorScreen wrap(Creator creator) {
        return new FragmentCreatorScreen(creator);
    }
}
