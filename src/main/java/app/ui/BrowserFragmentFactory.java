/*
 * Builds a new InternalBrowserFragment on each create call. Its arguments bundle holds the URL
 * under "URL" and the save-mode flag under "SAVEMODE". The factory argument passed to create is
 * not used.
 */
package app.ui;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import kotlin.Pair;

import app.router.FragmentCreator;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserFragmentFactory implements FragmentCreator {
    public final String url;
    public final boolean saveMode;

    public BrowserFragmentFactory(String url, boolean saveMode) {
        this.url = url;
        this.saveMode = saveMode;
    }

    @Override
    public final Object create(Object factory) {
        Intrinsics.checkNotNullParameter(this.url, "$url");
        Fragment internalBrowserFragment = new InternalBrowserFragment();
        // The flag is boxed as a Boolean so that bundleOf stores it as a boolean entry.
        internalBrowserFragment.setArguments(BundleKt.bundleOf(new Pair("URL", this.url), new Pair("SAVEMODE", Boolean.valueOf(this.saveMode))));
        return internalBrowserFragment;
    }
}
