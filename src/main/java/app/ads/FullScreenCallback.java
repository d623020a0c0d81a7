package app.ads;

import adcallbacks.AdFailure;
import adcallbacks.FullScreenCallbackBase;

/**
 * Passes the banner's load outcomes to the callbacks in holder. A callback that is still null means
 * the event is ignored.
 */
public final class FullScreenCallback extends FullScreenCallbackBase {
    
    public final CallbackHolder holder;

    public FullScreenCallback(CallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdFailedToLoad(final AdFailure adError) {
        kotlin.jvm.functions.Function1 onFailed = holder.onFailed;
        if (onFailed != null) {
            onFailed.invoke(adError);
        }
    }

    @Override
    public final void onAdLoaded() {
        kotlin.jvm.functions.Function1 onDismissed = holder.onDismissed;
        if (onDismissed != null) {
            // On a loaded ad the holder itself is passed, not an error.
            onDismissed.invoke(holder);
        }
    }
}
