/*
 * Abstract holder for a server list screen with nine final fields, one of which is the nested
 * FiltersLayoutBinding of an included layout rather than a view. It is the only base class here
 * that gives ViewDataBinding 1 local field instead of 0.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belvitec.recyclerviewstub.VerticalRecyclerView;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public abstract class ServerListBaseBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final DrawerLayout drawerLayout;

    /**
     * Holds a binding, not a view; ServerListBinding forwards invalidation, the lifecycle owner
     * and pending-binding checks to it.
     */
    public final FiltersLayoutBinding includedLayout;

    public final AdView footerAdView;

    public final FloatingActionButton moveUpFab;

    public final VerticalRecyclerView networkRecyclerView;

    public final ProgressBar progress;

    public final EditText searchEditText;

    public final WaveSwipeRefreshLayout waveSwipeRefreshLayout;

    /**
     * Some parameter names differ from the fields they fill: layoutChooseServerFilters goes to
     * includedLayout, adView to footerAdView and verticalRecyclerView to networkRecyclerView.
     */
    public ServerListBaseBinding(Object _bindingComponent, View _root, ImageView imageView, DrawerLayout drawerLayout, FiltersLayoutBinding layoutChooseServerFilters, AdView adView,
                                    FloatingActionButton moveUpFab, VerticalRecyclerView verticalRecyclerView, ProgressBar progress, EditText searchEditText, WaveSwipeRefreshLayout waveSwipeRefreshLayout) {
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.drawerLayout = drawerLayout;
        this.includedLayout = layoutChooseServerFilters;
        this.footerAdView = adView;
        this.moveUpFab = moveUpFab;
        this.networkRecyclerView = verticalRecyclerView;
        this.progress = progress;
        this.searchEditText = searchEditText;
        this.waveSwipeRefreshLayout = waveSwipeRefreshLayout;
    }
}
