// Adapter: Cicerone's FragmentScreen(creator) builder under a renamed name (s = create).
package k2;

import screens.FragmentCreatorScreen;
import v3.ObjectFactory;

public final class c0_2 {
    private c0_2() {
    }

    public static com.github.terrakok.cicerone.androidx.FragmentScreen s(ObjectFactory creator) {
        return new FragmentCreatorScreen(creator);
    }
}
