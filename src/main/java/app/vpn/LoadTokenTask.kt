package app.vpn

import app.auth.TokenHolder
import app.ads.PromotionLoader
import kotlinx.coroutines.withContext

class LoadTokenTask(private val controller: VpnController, private val promotion: PromotionLoader, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The token is null when the key is absent. It is set before load runs on the promotion's
        // dispatcher.
        TokenHolder.token = controller.tokenStore.sharedPreferences.getString("TOKEN_KEY", null)
        withContext(promotion.dispatcher) { promotion.load() }
    }
}
