package app.vpn;

import async.ErrorHandler;

public final class VpnExceptionHandler extends coroutine.ContextElement implements ErrorHandler {
    public final int handlerKind;

    public VpnExceptionHandler(int kind) {
        super(keys.HandlerKey.KEY);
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
