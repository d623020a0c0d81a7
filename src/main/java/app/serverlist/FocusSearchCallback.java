/*
 * Overrides the result of a focus search on the tab screen: from a tab, moving down jumps into the
 * server list, and moving right from the "about us" tab jumps to the banner. Every other search
 * keeps the view the system found.
 */
package app.serverlist;

import android.view.View;

import app.binding.TabsBaseBinding;

import kotlin.jvm.functions.Function3;

import com.google.android.material.tabs.TabLayout;
import com.privono.openvpnclient.pro.R;

import e8.o0_2;

public final class FocusSearchCallback extends dd.h_2 implements Function3<Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object focused, Object found, Object directionArg) {
        View focusedView = (View) focused;
        View result = (View) found;
        int direction = ((Number) directionArg).intValue();
        // The receiver given to the constructor is read back here, so it must be a
        // ChooseServerTabFragment.
        ChooseServerTabFragment fragment = (ChooseServerTabFragment) this.z;
        int mode = ChooseServerTabFragment.DEFAULT_MODE;
        fragment.getClass();
        View container;
        int targetId;
        // FOCUS_DOWN from a tab moves to the server list, FOCUS_RIGHT from the "about us" tab moves to the banner.
        if (direction == 130 && focusedView instanceof TabLayout.TabView) {
            androidx.databinding.ViewDataBinding binding = fragment.binding;
            o0_2.j(binding);
            container = ((TabsBaseBinding) binding).rootLayout;
            targetId = R.id.serverItemContainer;
        } else {
            if (direction != 66 || !(focusedView instanceof TabLayout.TabView)) {
                return result;
            }
            TabLayout.Tab tab = ((TabLayout.TabView) focusedView).getTab();
            // The tab is matched by its displayed text against the localized string, so a tab with
            // no text, or with other text, keeps the found view.
            if (!o0_2.b(tab != null ? tab.getText() : null, fragment.S().getString(R.string.choose_server_about_us))) {
                return result;
            }
            androidx.databinding.ViewDataBinding binding = fragment.binding;
            o0_2.j(binding);
            container = ((TabsBaseBinding) binding).rootLayout;
            targetId = R.id.banner;
        }
        // Takes the first view with the target id under the root layout; if there is none, null is
        // returned as the focus target.
        result = container.findViewById(targetId);
        return result;
    }

    public FocusSearchCallback(Object receiver) {
        super(3, receiver, ChooseServerTabFragment.class, "onFocusSearchListener",
                "onFocusSearchListener(Landroid/view/View;Landroid/view/View;I)Landroid/view/View;");
    }
}
