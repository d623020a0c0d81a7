// Ads SDK stand-in: the AdRequest builder's state (network extras by adapter class name, test devices).
package adrequest;

import android.os.Bundle;

import java.util.HashSet;

public class RequestExtras {
    public final Bundle networkExtras = new Bundle();
    public final HashSet<String> testDevices = new HashSet<>();
}
