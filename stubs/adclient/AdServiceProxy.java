// Ads SDK stand-in: the interstitial's remote service; keeps the content callback it is given.
package adclient;

import android.os.RemoteException;

public class AdServiceProxy {
    public ContentCallbackWrapper contentCallback;

    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.contentCallback = callback;
    }
}
