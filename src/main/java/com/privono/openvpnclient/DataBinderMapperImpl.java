/*
 * Resolves data-binding objects for this app's layouts. A static table turns each of 22 layout
 * resource ids into an index from 1 to 22, and the single-view lookup switches on that index,
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding class around the view. The view-array lookup, the tag-to-layout-id lookup and
 * the dependency list complete the mapper, the last returning two further mappers. The static
 * table is filled during class initialization, so it is complete before any lookup can run.
 */
package com.privono.openvpnclient;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.rw;
import com.privono.openvpnclient.pro.R;

import app.binding.LayoutIdMap;

import java.util.ArrayList;
import java.util.List;

import app.binding.PrivacyLayoutBindingImpl;
import app.binding.SplashLayoutBindingImpl;
import app.binding.FiltersLayoutBindingImpl;
import app.binding.AboutLayoutBindingImpl;
import app.binding.CheckBoxLayoutBindingImpl;
import app.binding.OkButtonLayoutBindingImpl;
import app.binding.ExpandableLayoutBindingImpl;
import app.binding.ListContainerLayoutBindingImpl;
import app.binding.AddVpnBinding;
import app.binding.ExpandableItemBinding;
import app.binding.MainListBinding;
import app.binding.ServerListBinding;
import app.binding.ServerItemBinding;
import app.binding.TabsBinding;
import app.binding.ProgressBinding;
import app.binding.WebViewBinding;
import app.binding.MainActivityBinding;
import app.binding.ServerItemBinding2;
import app.binding.WebAuthBinding;
import app.binding.ServersMenuBinding;
import app.binding.WebViewLayoutBindingImpl;
import app.binding.ExpandableGroupBinding;

public
class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to their internal binding index.
    public static final SparseIntArray layoutIds = new SparseIntArray(22);

    static {
        // Index 0 is left unused because SparseIntArray.get returns 0 for a missing key, which the
        // lookups treat as "not one of ours". Each index here must equal a case label in the
        // switch below, so adding a layout means adding both an entry and a case with the same
        // number. The 22 passed to the constructor is only an initial capacity.
        layoutIds.put(R.layout.activity_privacy_policy, 1);
        layoutIds.put(R.layout.activity_splash, 2);
        layoutIds.put(R.layout.dialog_qr, 3);
        layoutIds.put(R.layout.fragment_about, 4);
        layoutIds.put(R.layout.fragment_add_offline_server, 5);
        layoutIds.put(R.layout.fragment_choose_offline_server, 6);
        layoutIds.put(R.layout.fragment_choose_server, 7);
        layoutIds.put(R.layout.fragment_choose_server_tab, 8);
        layoutIds.put(R.layout.fragment_internal_browser, 9);
        layoutIds.put(R.layout.fragment_main, 10);
        layoutIds.put(R.layout.fragment_server_info, 11);
        layoutIds.put(R.layout.fragment_shop, 12);
        layoutIds.put(R.layout.fragment_tv_choose_server_tab, 13);
        layoutIds.put(R.layout.fragment_web_view, 14);
        layoutIds.put(R.layout.layout_checkable_filter_item, 15);
        layoutIds.put(R.layout.layout_checkbox, 16);
        layoutIds.put(R.layout.layout_choose_server_filters, 17);
        layoutIds.put(R.layout.layout_filter_child_checkable, 18);
        layoutIds.put(R.layout.layout_filter_item, 19);
        layoutIds.put(R.layout.layout_range_filter_item, 20);
        layoutIds.put(R.layout.layout_server_item, 21);
        layoutIds.put(R.layout.view_progress_item, 22);
    }

    /**
     * Builds the binding for a single root view: the layout id selects a case, the view's tag must
     * match that layout's expected tag string, and a new binding wrapping the view is returned. An
     * unknown layout id yields null, while a known id with a missing or mismatched tag throws
     * rather than returning null.
     */
    @Override
    public
    ViewDataBinding b(final View view, final int layoutId) {
        // For example, R.layout.fragment_main maps to 10 and reaches case 10, whereas a layout id
        // absent from the table gives 0, skips the whole block and falls through to the final
        // return null.
        final int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose view carries no tag fails here, before the switch, with a
            // RuntimeException instead of the IllegalArgumentException the cases throw.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with equals against one literal, so only the "_0" variant
            // is accepted: a view tagged "layout/fragment_main_0" gets a MainActivityBinding,
            // while "layout/fragment_main_1" or any non-String tag reaches the throw in that case.
            // Every case either returns or throws, so nothing falls through to the next case.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_privacy_policy_0".equals(tag)) {
                        return new PrivacyLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for activity_privacy_policy is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for activity_splash is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/dialog_qr_0".equals(tag)) {
                        // The binding class chosen does not follow the layout name here or in
                        // several other cases, so when renaming or replacing a binding, find it by
                        // its case number rather than by its name.
                        return new OkButtonLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for dialog_qr is invalid. Received: ", tag));
                }
                case 4: {
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new AboutLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for fragment_about is invalid. Received: ", tag));
                }
                case 5: {
                    if ("layout/fragment_add_offline_server_0".equals(tag)) {
                        return new AddVpnBinding(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for fragment_add_offline_server is invalid. Received: ", tag));
                }
                case 6: {
                    if ("layout/fragment_choose_offline_server_0".equals(tag)) {
                        return new MainListBinding(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for fragment_choose_offline_server is invalid. Received: ", tag));
                }
                case 7: {
                    if ("layout/fragment_choose_server_0".equals(tag)) {
                        return new ServerListBinding(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for fragment_choose_server is invalid. Received: ", tag));
                }
                case 8: {
                    if ("layout/fragment_choose_server_tab_0".equals(tag)) {
                        return new TabsBinding(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for fragment_choose_server_tab is invalid. Received: ", tag));
                }
                case 9: {
                    if ("layout/fragment_internal_browser_0".equals(tag)) {
                        return new WebViewBinding(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for fragment_internal_browser is invalid. Received: ", tag));
                }
                case 10: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new MainActivityBinding(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for fragment_main is invalid. Received: ", tag));
                }
                case 11: {
                    if ("layout/fragment_server_info_0".equals(tag)) {
                        return new ServerItemBinding2(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for fragment_server_info is invalid. Received: ", tag));
                }
                case 12: {
                    if ("layout/fragment_shop_0".equals(tag)) {
                        return new WebAuthBinding(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for fragment_shop is invalid. Received: ", tag));
                }
                case 13: {
                    if ("layout/fragment_tv_choose_server_tab_0".equals(tag)) {
                        return new ServersMenuBinding(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for fragment_tv_choose_server_tab is invalid. Received: ", tag));
                }
                case 14: {
                    if ("layout/fragment_web_view_0".equals(tag)) {
                        return new WebViewLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for fragment_web_view is invalid. Received: ", tag));
                }
                case 15: {
                    if ("layout/layout_checkable_filter_item_0".equals(tag)) {
                        return new ExpandableLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for layout_checkable_filter_item is invalid. Received: ", tag));
                }
                case 16: {
                    if ("layout/layout_checkbox_0".equals(tag)) {
                        return new CheckBoxLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for layout_checkbox is invalid. Received: ", tag));
                }
                case 17: {
                    if ("layout/layout_choose_server_filters_0".equals(tag)) {
                        return new FiltersLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for layout_choose_server_filters is invalid. Received: ", tag));
                }
                case 18: {
                    if ("layout/layout_filter_child_checkable_0".equals(tag)) {
                        return new ListContainerLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for layout_filter_child_checkable is invalid. Received: ", tag));
                }
                case 19: {
                    if ("layout/layout_filter_item_0".equals(tag)) {
                        return new ExpandableItemBinding(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for layout_filter_item is invalid. Received: ", tag));
                }
                case 20: {
                    if ("layout/layout_range_filter_item_0".equals(tag)) {
                        return new ExpandableGroupBinding(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for layout_range_filter_item is invalid. Received: ", tag));
                }
                case 21: {
                    if ("layout/layout_server_item_0".equals(tag)) {
                        return new ServerItemBinding(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for layout_server_item is invalid. Received: ", tag));
                }
                case 22: {
                    if ("layout/view_progress_item_0".equals(tag)) {
                        return new ProgressBinding(view);
                    }
                    throw new IllegalArgumentException(rw.o("The tag for view_progress_item is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the layout id is not in the table; every registered id has already
        // returned or thrown by this point.
        return null;
    }

    /**
     * Multi-view lookup: an empty array or an unregistered layout id returns null, and a
     * registered id only checks that the first view has a tag. No case builds a binding, so every
     * path that does not throw ends in null.
     */
    @Override
    public
    ViewDataBinding c(final View[] views, final int layoutId) {
        if (views.length == 0) {
            return null;
        }
        final int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is inspected; the other views in the array are never read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a tag string to a layout resource id through LayoutIdMap.layoutIds, using 0 to mean no
     * match. A null tag returns 0 without a lookup, an absent key gives a null entry that also
     * becomes 0, and a found Integer is unboxed.
     */
    @Override
    public
    int convertBrIdToLayoutId(final String tag) {
        if (tag == null) {
            return 0;
        }
        // The cast assumes every stored value is an Integer; a value of another type would throw
        // ClassCastException here.
        final Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns a fresh two-element list on every call, with the base-adapters mapper first and the
     * com.talbebex.core mapper second; each call also creates new mapper instances.
     */
    @Override
    public
    List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.talbebex.core.DataBinderMapperImpl());
        return result;
    }
}
