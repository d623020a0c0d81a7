// Stand-in for the data binding compiler's generated callback OnClickListener (not served); kind 1 is the only kind used.
package com.privono.openvpnclient.generated.callback;

import android.view.View;

/**
 * Kind 1: the click listener of a view bound with an onClick expression. It hands the click to
 * the binding as listener.onClick(sourceId).
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;
    public final int kind;

    public OnClickListener(Listener listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }

    /** Receives the clicks of views bound with an onClick expression; sourceId tells which view. */
    public interface Listener {
        void onClick(int sourceId);
    }
}
