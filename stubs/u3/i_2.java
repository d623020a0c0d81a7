// Stand-in for Cicerone's Router under a renamed name; a = its navigator holder.
package u3;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

public class i_2 extends Router {
    public final app.router.core.EventBus a = new app.router.core.EventBus();

    public i_2() {
        Cicerone.Companion.create(this).getNavigatorHolder().setNavigator(a);
    }
}
