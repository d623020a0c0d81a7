// Stand-in for GMS's IAppSetService proxy: the remote binder.
package appset;

import android.os.IBinder;

public class AppSetServiceProxy {
    public final IBinder binder;

    public AppSetServiceProxy(IBinder binder) {
        this.binder = binder;
    }
}
