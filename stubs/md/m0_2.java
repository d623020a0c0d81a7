// Stand-in for kotlinx.coroutines.GlobalScope under a renamed name (y = the instance).
package md;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class m0_2 {
    public static final CoroutineScope y = GlobalScope.INSTANCE;

    private m0_2() {
    }
}
