/*
 * Builds a fixed table from binding-layout keys to layout resource IDs once, when the class is
 * initialized, and exposes it through one public static field.
 */
package app.binding;

import com.privono.openvpnclient.pro.R;

import java.util.HashMap;

/**
 * Maps "layout/<name>_0" keys to their layout resource IDs. A key not listed returns null.
 */
public abstract class LayoutIdMap {
    /**
     * Keys are strings and values are boxed Integers. Final fixes only the reference, so entries
     * can still be added or removed through this field.
     */
    public static final HashMap layoutIds;

    static {
        // 22 entries fit without a resize: capacity 22 rounds up to 32, and the 0.75 load factor
        // gives a threshold of 24. Adding a third entry beyond these would force a rehash.
        HashMap hashMap = new HashMap(22);
        // The field is set before the puts, but class initialization finishes before any other
        // class can read it, so readers see all 22 entries.
        layoutIds = hashMap;
        // Each key is "layout/" plus the resource name plus "_0", and its value is the R.layout
        // constant of that same name, so "layout/dialog_qr_0" gives R.layout.dialog_qr. All 22
        // keys differ, so no put replaces an earlier value.
        hashMap.put("layout/activity_privacy_policy_0", Integer.valueOf(R.layout.activity_privacy_policy));
        hashMap.put("layout/activity_splash_0", Integer.valueOf(R.layout.activity_splash));
        hashMap.put("layout/dialog_qr_0", Integer.valueOf(R.layout.dialog_qr));
        hashMap.put("layout/fragment_about_0", Integer.valueOf(R.layout.fragment_about));
        hashMap.put("layout/fragment_add_offline_server_0", Integer.valueOf(R.layout.fragment_add_offline_server));
        hashMap.put("layout/fragment_choose_offline_server_0", Integer.valueOf(R.layout.fragment_choose_offline_server));
        hashMap.put("layout/fragment_choose_server_0", Integer.valueOf(R.layout.fragment_choose_server));
        hashMap.put("layout/fragment_choose_server_tab_0", Integer.valueOf(R.layout.fragment_choose_server_tab));
        hashMap.put("layout/fragment_internal_browser_0", Integer.valueOf(R.layout.fragment_internal_browser));
        hashMap.put("layout/fragment_main_0", Integer.valueOf(R.layout.fragment_main));
        hashMap.put("layout/fragment_server_info_0", Integer.valueOf(R.layout.fragment_server_info));
        hashMap.put("layout/fragment_shop_0", Integer.valueOf(R.layout.fragment_shop));
        hashMap.put("layout/fragment_tv_choose_server_tab_0", Integer.valueOf(R.layout.fragment_tv_choose_server_tab));
        hashMap.put("layout/fragment_web_view_0", Integer.valueOf(R.layout.fragment_web_view));
        hashMap.put("layout/layout_checkable_filter_item_0", Integer.valueOf(R.layout.layout_checkable_filter_item));
        hashMap.put("layout/layout_checkbox_0", Integer.valueOf(R.layout.layout_checkbox));
        hashMap.put("layout/layout_choose_server_filters_0", Integer.valueOf(R.layout.layout_choose_server_filters));
        hashMap.put("layout/layout_filter_child_checkable_0", Integer.valueOf(R.layout.layout_filter_child_checkable));
        hashMap.put("layout/layout_filter_item_0", Integer.valueOf(R.layout.layout_filter_item));
        hashMap.put("layout/layout_range_filter_item_0", Integer.valueOf(R.layout.layout_range_filter_item));
        hashMap.put("layout/layout_server_item_0", Integer.valueOf(R.layout.layout_server_item));
        hashMap.put("layout/view_progress_item_0", Integer.valueOf(R.layout.view_progress_item));
    }
}
