/*
 * Initializes the ads runtime for the given activity and holds two optional callbacks that
 * FullScreenCallback invokes only when they are set.
 */
package app.ads;

import androidx.fragment.app.FragmentActivity;

import adclient.AdsRuntime;

public final class CallbackHolder {
    public kotlin.jvm.functions.Function1 onFailed;
    public kotlin.jvm.functions.Function1 onDismissed;

    public CallbackHolder(final FragmentActivity activity) {
        AdsRuntime.get().initialize(activity);
    }
}
