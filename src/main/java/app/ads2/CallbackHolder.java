package app.ads2;

import androidx.fragment.app.FragmentActivity;

import functions.UnaryCallback;

import adclient.AdsRuntime;

/**
 * Both callbacks start null. Building a holder initializes the shared ads runtime with the
 * activity.
 */
public final class CallbackHolder {
    public UnaryCallback onFailed;
    public UnaryCallback onDismissed;

    public CallbackHolder(final FragmentActivity activity) {
        AdsRuntime.get().initialize(activity);
    }
}
