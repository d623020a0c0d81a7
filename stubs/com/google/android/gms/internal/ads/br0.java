// Stand-in for the ads SDK's display-info telephony callback (reports the type to its tracker).
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class br0 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final fs0 tracker;

    public br0(fs0 tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        fs0.e(5, tracker);
    }
}
