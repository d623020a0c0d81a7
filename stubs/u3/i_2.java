// Stand-in for Cicerone's Router under a renamed name; a = its navigator holder.
package u3;

import com.github.terrakok.cicerone.Cicerone;

public class i_2 extends state.StateHolder {
    public final app.router.core.EventBus a = new app.router.core.EventBus();

    public i_2() {
        Cicerone.Companion.create(this).getNavigatorHolder().setNavigator(a);
    }
}
