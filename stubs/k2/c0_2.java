// Adapter: Cicerone's FragmentScreen(creator) builder under a renamed name (s = create).
package k2;

import com.github.terrakok.cicerone.androidx.Creator;

import screens.FragmentCreatorScreen;

public final class c0_2 {
    private c0_2() {
    }

    public static com.github.terrakok.cicerone.androidx.FragmentScreen s(Creator creator) {
        return new FragmentCreatorScreen(creator);
    }
}
