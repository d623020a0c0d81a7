package app.ads

import config.Config

/**
 * Hands a loaded full-screen config to the promotion's success callback (which opens FullScreenAd
 * with it).
 */
@Suppress("UNCHECKED_CAST")
fun openFullscreen(config: Config, holder: PromotionLoader) {
    (holder.onLoaded as (Any?) -> Unit).invoke(config)
}
