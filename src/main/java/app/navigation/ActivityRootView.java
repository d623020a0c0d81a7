package app.navigation;

import androidx.annotation.NonNull;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityRootView extends RootContainerView {

    // Both values of type lead to the same setup.
    public ActivityRootView(@NonNull final BaseActivity activity, final int type) {
        super(activity);
        // Runs after super, so the base class has already received activity.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

}
