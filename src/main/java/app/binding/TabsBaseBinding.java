/*
 * Abstract holder for a tabbed screen: five final view references, including a TabLayout and a
 * ViewPager2, are assigned once in the constructor, with 0 local fields given to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.privono.openvpnclient.presentation.widget.FocusManagerConstraintLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {

    public final ImageView backImageView;

    public final FocusManagerConstraintLayout rootLayout;

    public final TabLayout tabLayout;

    public final TextView titleTextView;

    public final ViewPager2 viewPager;

    /**
     * The view passed as rootLayout must be a FocusManagerConstraintLayout, not a plain
     * ConstraintLayout.
     */
    public TabsBaseBinding(Object _bindingComponent, View _root, ImageView backImageView, FocusManagerConstraintLayout rootLayout, TabLayout tabLayout, TextView titleTextView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.backImageView = backImageView;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.titleTextView = titleTextView;
        this.viewPager = viewPager;
    }
}
