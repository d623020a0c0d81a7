// Stand-in for an R8-merged holder: g = Cicerone's ActivityScreen(creator), N = kotlinx Job.Key.
package ia;

import com.github.terrakok.cicerone.androidx.Creator;

import kotlinx.coroutines.Job;

import screens.IntentScreen;

public final class e_2 {
    public static final Object N = Job.Key;

    private e_2() {
    }

    public static IntentScreen g(Creator creator) {
        return new IntentScreen(creator);
    }
}
