/*
 * Sends an uncaught coroutine error to the shared logger, and chooses the log tag from the kind
 * given at construction.
 */
package app.vpn;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class VpnExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int handlerKind;

    public VpnExceptionHandler(int kind) {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context find this
        // element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.handlerKind = kind;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        // Kind 0 logs under the "OnStartVpnReceiver" tag. Every other kind logs under
        // "UserVpnFirebaseMessagingService".
        switch (this.handlerKind) {
            case 0:
                logging.Logger.shared.log(error, "OnStartVpnReceiver");
                return;
            default:
                logging.Logger.shared.log(error, "UserVpnFirebaseMessagingService");
                return;
        }
    }
}
