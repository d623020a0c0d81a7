/*
 * Enlarges a view to 1.3 times its size on both axes while it has focus, and returns it to 1.0
 * when focus leaves.
 */
package app.ui;

import android.view.View;

public final class ScaleFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int counter = MainFragment.promoCounter;
        view.setScaleX(hasFocus ? 1.3f : 1.0f);
        view.setScaleY(hasFocus ? 1.3f : 1.0f);
    }
}
