/*
 * Fetches the banner config for the view's placement on the IO dispatcher and sets it as the
 * view's listener. It then loads the banner on the main thread, passing the callback.
 */
package app.ads

import logging.Logger
import com.belvitec.ads.BannerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BannerLoader(private val view: BannerView, private val callback: (Any?) -> Unit) {

    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            Logger.log("init: getConfig")
            // The placement must be set: a null placement throws before any config is fetched.
            BannerView.apiOf(view).getConfig(view.placement!!, "banner").also { view.bannerListener = it }
            withContext(Dispatchers.Main) { view.loadBanner(callback) }
        }
    }
}
