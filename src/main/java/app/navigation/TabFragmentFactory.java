/*
 * Creates an app.serverlist.ChooseServerTabFragment with the constructor's index stored under
 * TAB_INDEX_KEY. This is a different class from servertab.ChooseServerTabFragment.
 */
package app.navigation;

import androidx.fragment.app.FragmentFactory;

import app.serverlist.ChooseServerTabFragment;

import androidx.core.os.BundleKt;

import com.github.terrakok.cicerone.androidx.Creator;

import kotlin.Pair;

public final class TabFragmentFactory implements Creator {

    public final int index;

    public TabFragmentFactory(final int index) {
        this.index = index;
    }

    @Override
    public Object create(final Object o) {
        FragmentFactory activity = (FragmentFactory) o;
        final int index = this.index;

        ChooseServerTabFragment fragment = new ChooseServerTabFragment();
        fragment.setArguments(
                BundleKt.bundleOf(
                        new Pair<>("TAB_INDEX_KEY", index)
                )
        );
        return fragment;
    }

}
