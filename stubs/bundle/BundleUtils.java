// Stand-in for androidx.core's bundleOf under a renamed name: hands on to it.
package bundle;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import common.Pair;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }
}
