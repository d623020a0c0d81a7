package app.serverlist;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

/**
 * Tab listener that hands each selected tab to onSelected; reselection and unselection do nothing.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final Function1 onSelected;

    public TabSelectedListener(Function1 onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        onSelected.invoke(tab);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
