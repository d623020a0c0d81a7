// Stand-in for Cicerone's FragmentScreen builder under a renamed name (s = FragmentScreen(creator)).
package app.work;

import com.github.terrakok.cicerone.androidx.Creator;

public final class c0_2 {
    private c0_2() {
    }

    public static com.github.terrakok.cicerone.androidx.FragmentScreen s(Creator creator) {
        return new screens.FragmentCreatorScreen(creator);
    }
}
