/*
 * Abstract holder for a home screen: nineteen final view references, mostly text and image views,
 * are assigned once in the constructor and never changed here. Nothing is bound or observed, and
 * the base is given 0 local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.belvitec.ads.BannerView;

public abstract class HomeBaseBinding extends ViewDataBinding {

    public final BannerView bannerView;

    public final ImageView imageView;

    public final CardView cardView;

    /**
     * Typed as plain View, so any view class fits; the same holds for separatorView and
     * actionDivider.
     */
    public final View divider;

    public final TextView titleTextView;

    public final TextView subtitleTextView;

    public final DrawerLayout drawerLayout;

    public final TextView statusTextView;

    public final ImageView connectImageView;

    public final ImageView flagImageView;

    public final View separatorView;

    public final ConstraintLayout contentLayout;

    public final CardView actionCardView;

    public final View actionDivider;

    public final TextView ipTextView;

    public final TextView pingTextView;

    public final TextView countryTextView;

    public final TextView detailTextView;

    public final TextView timeTextView;

    /**
     * Arguments are assigned in declaration order. Several share a type, with eight TextViews,
     * three ImageViews, two CardViews and three Views, so passing two of one type in swapped order
     * still compiles and silently puts each view in the other's field.
     */
    public HomeBaseBinding(Object _bindingComponent, View _root, BannerView bannerView, ImageView imageView, CardView cardView, View divider, TextView titleTextView, TextView subtitleTextView,
                              DrawerLayout drawerLayout, TextView statusTextView, ImageView connectImageView,
                              ImageView flagImageView, View separatorView, ConstraintLayout contentLayout, CardView actionCardView, View actionDivider, TextView ipTextView, TextView pingTextView,
                              TextView countryTextView, TextView detailTextView, TextView timeTextView) {
        super(_bindingComponent, _root, 0);
        this.bannerView = bannerView;
        this.imageView = imageView;
        this.cardView = cardView;
        this.divider = divider;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.drawerLayout = drawerLayout;
        this.statusTextView = statusTextView;
        this.connectImageView = connectImageView;
        this.flagImageView = flagImageView;
        this.separatorView = separatorView;
        this.contentLayout = contentLayout;
        this.actionCardView = actionCardView;
        this.actionDivider = actionDivider;
        this.ipTextView = ipTextView;
        this.pingTextView = pingTextView;
        this.countryTextView = countryTextView;
        this.detailTextView = detailTextView;
        this.timeTextView = timeTextView;
    }
}
