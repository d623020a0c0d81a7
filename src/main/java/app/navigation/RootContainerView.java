/*
 * Abstract base for root navigation containers: it passes the activity and the rootContainer view
 * id to BaseContainerView, then checks the activity is non-null.
 */
package app.navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.privono.openvpnclient.pro.R;

import kotlin.jvm.internal.Intrinsics;

import v3.BaseContainerView;

public abstract class RootContainerView extends BaseContainerView {

    public RootContainerView(@NonNull FragmentActivity obj) {
        super(obj, R.id.rootContainer);
        Intrinsics.checkNotNullParameter(obj, "activity");
    }

}
