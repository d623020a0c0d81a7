package app.ads

import android.content.Context
import api.AdsApi
import app.vpn.CoroutineErrorHandler
import functions.ContextLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The promotion loader (kind 6): loads the full-screen ad config of the placement from the house
 * ads' config API; onLoaded gets the config, onError an error.
 */
class PromotionLoader(@JvmField val kind: Int, context: Context, key: String) {
    @JvmField val placement: Any? = key
    @JvmField var onLoaded: Any? = null
    @JvmField var onError: Any? = null
    @JvmField val api: Any? = lazy { ContextLambda(10, context).invoke() as AdsApi }
    val dispatcher: CoroutineDispatcher = Dispatchers.Main

    fun load() {
        CoroutineScope(dispatcher).launch(CoroutineErrorHandler(this)) { FullscreenLoader(this@PromotionLoader)(this) }
    }
}
