/*
 * Abstract holder for a list screen's views. The constructor stores views that the caller has
 * already found in final fields and passes 0 as the local-field count to ViewDataBinding. Only the
 * adapter field can change later.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import adapters.ItemAdapter;
import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public abstract class BaseMainBinding extends ViewDataBinding {

    public final FloatingActionButton addFab;

    public final ImageView actionImageView;

    public final DrawerLayout drawerLayout;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public final EditText searchEditText;

    public final WaveSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Starts null. MainListBinding reads it in executeBindings, and a later change reaches the
     * RecyclerView only on a pass whose flags include bit 1 or bit 4.
     */
    public ItemAdapter adapter;

    /**
     * progress is stored as progressBar and waveSwipeRefreshLayout as swipeRefreshLayout, so
     * callers must pass views in this parameter order.
     */
    public BaseMainBinding(Object _bindingComponent, View _root, FloatingActionButton addFab, ImageView actionImageView, DrawerLayout drawerLayout, RecyclerView recyclerView, ProgressBar progress, EditText searchEditText, WaveSwipeRefreshLayout waveSwipeRefreshLayout) {
        super(_bindingComponent, _root, 0);
        this.addFab = addFab;
        this.actionImageView = actionImageView;
        this.drawerLayout = drawerLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progress;
        this.searchEditText = searchEditText;
        this.swipeRefreshLayout = waveSwipeRefreshLayout;
    }
}
