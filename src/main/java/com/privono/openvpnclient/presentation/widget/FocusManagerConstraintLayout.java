package com.privono.openvpnclient.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

/**
 * Root of the server tab screen. A focus search from inside it goes through the listener, which
 * gets the focused view, the view the default search found and the direction, and returns the
 * view to focus.
 */
public final class FocusManagerConstraintLayout extends ConstraintLayout {
    // (focused view, found view, direction) -> the view to focus.
    public Function3 onFocusSearchListener;

    public FocusManagerConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setOnFocusSearchListener(Function3 listener) {
        this.onFocusSearchListener = listener;
    }

    @Override
    public View focusSearch(View focused, int direction) {
        View found = super.focusSearch(focused, direction);
        Function3 listener = this.onFocusSearchListener;
        if (listener == null) {
            return found;
        }
        return (View) listener.invoke(focused, found, direction);
    }
}
