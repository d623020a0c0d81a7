package app.serverlist;

import androidx.activity.OnBackPressedCallback;

import app.binding.ServerListBaseBinding;

/**
 * Enabled from construction. An open start drawer takes the back press before the activity does.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final ServerListBaseBinding binding;
    public final ChooseServerFragment fragment;

    @Override
    public final void handleOnBackPressed() {
        ServerListBaseBinding binding = this.binding;
        // Close an open start drawer first; otherwise hand the back press to the activity.
        // No start drawer is treated the same as a closed one.
        if (binding.drawerLayout.isDrawerOpen(8388611)) {
            binding.drawerLayout.closeDrawers();
        } else if (isEnabled()) {
            // Disabled while the activity handles the press, so it does not come back here, then
            // enabled again for the next press.
            setEnabled(false);
            fragment.Q().onBackPressed();
            setEnabled(true);
        }
    }

    public BackPressCallback(ServerListBaseBinding binding, ChooseServerFragment fragment) {
        super(true);
        this.binding = binding;
        this.fragment = fragment;
    }
}
