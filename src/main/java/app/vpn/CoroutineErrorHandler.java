/*
 * Coroutine exception handler shared by two kinds of owner and registered under
 * CoroutineExceptionHandler.Key. The constructor that is used fixes kind. A BaseViewModel gives
 * kind 0, and exceptions go to its handleError. A PromotionLoader gives kind 1, and exceptions go
 * to the loader's onError callback.
 */
package app.vpn;

import app.ads.PromotionLoader;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final Object owner;

    // kind 0 forwards to the view model, otherwise to the holder's callback
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // owner is stored as Object, so each branch casts it. The cast matches because these two
        // constructors are the only places that set kind and owner together.
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((BaseViewModel) owner).handleError(exception);
                return;
            default:
                ((Function1) ((PromotionLoader) owner).onError).invoke(exception);
                return;
        }
    }

    public CoroutineErrorHandler(PromotionLoader holder) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 1;
        this.owner = holder;
    }

    public CoroutineErrorHandler(BaseViewModel baseViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 0;
        this.owner = baseViewModel;
    }
}
