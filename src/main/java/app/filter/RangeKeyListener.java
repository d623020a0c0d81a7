/*
 * Forwards key events from a min or max text field to the owning holder's onEditKey, whose result
 * decides whether the event is consumed.
 */
package app.filter;

import android.view.KeyEvent;
import android.view.View;

public final class RangeKeyListener implements View.OnKeyListener {
    private final RangeFilterViewHolder owner;

    public RangeKeyListener(RangeFilterViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return owner.onEditKey(keyCode, event);
    }
}
