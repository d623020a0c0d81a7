// Stand-in for Cicerone's AppNavigator under a renamed name: shows the screens in the activity's container.
package v3;

import androidx.fragment.app.FragmentActivity;

import com.github.terrakok.cicerone.androidx.AppNavigator;

public abstract class BaseContainerView extends AppNavigator implements app.router.EventCallback {
    public BaseContainerView(FragmentActivity activity, int containerId) {
        super(activity, containerId);
    }
}
