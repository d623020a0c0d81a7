package app.ads2;

import functions.UnaryCallback;

import adcallbacks.AdFailure;
import adcallbacks.FullScreenCallbackBase;

/**
 * Passes full-screen ad outcomes to the callbacks in holder. A callback that is still null means
 * the event is ignored.
 */
public final class FullScreenCallback extends FullScreenCallbackBase {
    
    public final CallbackHolder holder;

    public FullScreenCallback(CallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdFailedToShow(final AdFailure adError) {
        UnaryCallback onFailed = holder.onFailed;
        if (onFailed != null) {
            onFailed.invoke(adError);
        }
    }

    @Override
    public final void onAdDismissed() {
        UnaryCallback onDismissed = holder.onDismissed;
        if (onDismissed != null) {
            // On dismissal the holder itself is passed, not an error.
            onDismissed.invoke(holder);
        }
    }
}
