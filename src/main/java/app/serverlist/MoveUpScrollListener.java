package app.serverlist;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Shows the move-up button while the list is scrolled away from its top, and hides it at the top.
 */
public final class MoveUpScrollListener extends RecyclerView.OnScrollListener {
    public final FloatingActionButton button;

    public MoveUpScrollListener(FloatingActionButton button) {
        this.button = button;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView.canScrollVertically(-1)) {
            button.show();
        } else {
            button.hide();
        }
    }
}
