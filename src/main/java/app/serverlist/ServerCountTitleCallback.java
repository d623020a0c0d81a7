/*
 * Keeps the tab screen's title in step with the server counts and the selected tab. Variants 0 and
 * 1 receive the online or the offline count and rewrite the title only while their own tab is
 * selected. The tab-selection variant builds the title for the new tab from the stored counts and
 * then records its position. Because all paths read selectedTab from the ServerTabViewModel, no
 * count reaches the title until a tab has been selected.
 */
package app.serverlist;

import android.widget.TextView;

import app.binding.TabsBaseBinding;
import app.tabs.ServerTabsAdapter;

import com.google.android.material.tabs.TabLayout;

import com.privono.openvpnclient.pro.R;

import e8.o0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServerCountTitleCallback extends Lambda<Object> implements Function1<Object, Object> {
    // 0: online count, 1: offline count, otherwise: tab selection.
    public final int variant;
    public final ChooseServerTabFragment fragment;

    /**
     * Variant 0 owns tab 0; every other variant falls to the default branch and owns tab 1, which
     * only variant 1 reaches, as invoke sends tab selection elsewhere.
     */
    public final void updateServerCount(Integer count) {
        int variant = this.variant;
        ChooseServerTabFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    int mode = ChooseServerTabFragment.DEFAULT_MODE;
                    Integer selectedTab = (Integer) fragment.getServerViewModel().selectedTab.getValue();
                    // A null selectedTab, as before any tab has been selected, leaves the title
                    // unchanged.
                    if (selectedTab != null && selectedTab.intValue() == 0) {
                        androidx.databinding.ViewDataBinding binding = fragment.binding;
                        o0_2.j(binding);
                        TabsBaseBinding tabsBinding = (TabsBaseBinding) binding;
                        Object[] formatArgs = {count};
                        String title = fragment.p().getString(R.string.choose_server_title_with_servers_count, formatArgs);
                        tabsBinding.titleTextView.setText(title);
                    }
                    return;
                }
            default:
                {
                    int mode = ChooseServerTabFragment.DEFAULT_MODE;
                    Integer selectedTab = (Integer) fragment.getServerViewModel().selectedTab.getValue();
                    if (selectedTab != null && selectedTab.intValue() == 1) {
                        androidx.databinding.ViewDataBinding binding = fragment.binding;
                        o0_2.j(binding);
                        TabsBaseBinding tabsBinding = (TabsBaseBinding) binding;
                        Object[] formatArgs = {count};
                        String title = fragment.p().getString(R.string.choose_server_title_with_servers_count, formatArgs);
                        tabsBinding.titleTextView.setText(title);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                updateServerCount((Integer) arg);
                return unit;
            case 1:
                updateServerCount((Integer) arg);
                return unit;
            default:
                {
                    // A null tab does nothing, and selectedTab keeps its old value.
                    TabLayout.Tab tab = (TabLayout.Tab) arg;
                    if (tab != null) {
                        int position = tab.getPosition();
                        int mode = ChooseServerTabFragment.DEFAULT_MODE;
                        ChooseServerTabFragment fragment = this.fragment;
                        CharSequence title;
                        TextView titleView;
                        titleUpdate: {
                            Number count;
                            // Tabs 0 and 1 show a title with a count; any other position takes its
                            // title from the adapter's tab map.
                            if (position != 0) {
                                if (position != 1) {
                                    androidx.databinding.ViewDataBinding binding = fragment.binding;
                                    o0_2.j(binding);
                                    TabsBaseBinding tabsBinding = (TabsBaseBinding) binding;
                                    ServerTabsAdapter adapter = fragment.adapter;
                                    if (adapter == null) {
                                        o0_2.E("adapter");
                                        throw null;
                                    }
                                    // Picks the key at that index in the key set's iteration
                                    // order, for example position 2 takes the third key; an index
                                    // past the end throws.
                                    title = (CharSequence) CollectionsKt.elementAt((Iterable) adapter.tabs.keySet(), position);
                                    titleView = tabsBinding.titleTextView;
                                    break titleUpdate;
                                }
                                count = (Integer) fragment.getServerViewModel().offlineServerCount.getValue();
                                // A count that has not been loaded yet reads as 0, so selecting
                                // tab 1 before any offline count arrives shows the title formatted
                                // with 0.
                                if (count == null) {
                                    count = 0;
                                }
                            } else {
                                count = (Integer) fragment.getServerViewModel().onlineServerCount.getValue();
                                if (count == null) {
                                    count = 0;
                                }
                            }
                            int countValue = count.intValue();
                            androidx.databinding.ViewDataBinding binding = fragment.binding;
                            o0_2.j(binding);
                            TabsBaseBinding tabsBinding = (TabsBaseBinding) binding;
                            Object[] formatArgs = {countValue};
                            title = fragment.p().getString(R.string.choose_server_title_with_servers_count, formatArgs);
                            titleView = tabsBinding.titleTextView;
                        }
                        titleView.setText(title);
                        // Stored after the title is set, so from the next update on the count
                        // callbacks compare against the new tab.
                        fragment.getServerViewModel().selectedTab.setValue(position);
                    }
                    return unit;
                }
        }
    }

    public ServerCountTitleCallback(ChooseServerTabFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }
}
