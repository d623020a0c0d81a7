package app.serverlist;

import android.view.View;

import androidx.activity.q_2;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.ServerListBaseBinding;

/**
 * Enabled from construction. An open start drawer takes the back press before the activity does.
 */
public final class BackPressCallback extends q_2 {
    public final ServerListBaseBinding binding;
    public final ChooseServerFragment fragment;

    @Override
    public final void a() {
        ServerListBaseBinding binding = this.binding;
        // Close an open start drawer first; otherwise hand the back press to the activity.
        View view = binding.drawerLayout.e(8388611);
        // A null view means there is no start drawer, which is treated the same as a closed one.
        if (view != null ? DrawerLayout.m(view) : false) {
            binding.drawerLayout.c();
        } else if (a) {
            b(false);
            fragment.Q().onBackPressed();
        }
    }

    public BackPressCallback(ServerListBaseBinding binding, ChooseServerFragment fragment) {
        super(true);
        this.binding = binding;
        this.fragment = fragment;
    }
}
