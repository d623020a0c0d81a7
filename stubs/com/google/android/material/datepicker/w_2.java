// Stand-in for the data binding runtime's generated callback OnClickListener (not served), merged under a shrunk name; kind 1 is the only kind used.
package com.google.android.material.datepicker;

import android.view.View;

import callback.ClickCallback;

/**
 * Kind 1: the click listener of a view bound with an onClick expression. It hands the click to
 * the binding as listener.onClick(sourceId).
 */
public final class w_2 implements View.OnClickListener {

    public final ClickCallback listener;

    public final int sourceId;

    public final int kind;

    public w_2(ClickCallback listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }
}
