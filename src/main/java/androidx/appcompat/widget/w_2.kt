package androidx.appcompat.widget

import android.content.Context
import api.AdsApi
import app.ads.FullscreenLoader
import app.vpn.CoroutineErrorHandler
import functions.ContextLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The promotion loader (kind 6): loads the full-screen ad config of placement b from the house
 * ads' config API (f); c gets the config, d an error.
 */
class w_2(@JvmField val kind: Int, context: Context, key: String) {
    @JvmField val b: Any? = key
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField val f: Any? = lazy { ContextLambda(10, context).invoke() as AdsApi }
    val dispatcher: CoroutineDispatcher = Dispatchers.Main

    fun load() {
        CoroutineScope(dispatcher).launch(CoroutineErrorHandler(this)) { FullscreenLoader(this@w_2)(this) }
    }
}
