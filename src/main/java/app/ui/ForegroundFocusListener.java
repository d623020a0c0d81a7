/*
 * Shows or hides one foreground view of the home binding as focus changes. Mode 0 drives divider,
 * and any other mode drives actionDivider. The chosen view is visible while its owner has focus
 * and gone otherwise.
 */
package app.ui;

import android.view.View;

import app.binding.HomeBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundFocusListener implements View.OnFocusChangeListener {
    public final HomeBaseBinding binding;
    public final int mode;

    @Override
    public final void onFocusChange(View focusedView, boolean hasFocus) {
        // 0 is View.VISIBLE and 8 is View.GONE. Example: hasFocus false gives 8 and hides the
        // view, while hasFocus true keeps 0.
        int visibility = 0;
        int mode = this.mode;
        HomeBaseBinding homeBaseBinding = this.binding;
        switch (mode) {
            case 0: {
                int counter = MainFragment.promoCounter;
                Intrinsics.checkNotNullParameter(homeBaseBinding, "$binding");
                View view = homeBaseBinding.divider;
                Intrinsics.checkNotNullExpressionValue(view, "connectForegroundView");
                if (!hasFocus) {
                    visibility = 8;
                }
                view.setVisibility(visibility);
                break;
            }
            // Every mode other than 0 lands here, so modes 1 and 7 behave the same.
            default: {
                int counter = MainFragment.promoCounter;
                Intrinsics.checkNotNullParameter(homeBaseBinding, "$binding");
                View view2 = homeBaseBinding.actionDivider;
                Intrinsics.checkNotNullExpressionValue(view2, "serverListForegroundView");
                if (!hasFocus) {
                    visibility = 8;
                }
                view2.setVisibility(visibility);
                break;
            }
        }
    }

    public ForegroundFocusListener(HomeBaseBinding homeBaseBinding, int mode) {
        this.mode = mode;
        this.binding = homeBaseBinding;
    }
}
