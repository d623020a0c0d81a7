/*
 * Reads the fullscreen config for the holder's placement on the IO dispatcher, getting the config
 * source from the holder's lazy api. It then opens the fullscreen ad on the main thread with that
 * config and the holder.
 */
package app.ads

import app.config.ConfigSource
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FullscreenLoader(private val holder: PromotionLoader) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            Logger.log("init: getConfig")
            val configSource = (holder.api as Lazy<ConfigSource>).value
            // The placement must be a non-null String, or the cast throws before the config
            // request.
            val config = configSource.getConfig(holder.placement as String, "fullscreen")
            withContext(Dispatchers.Main) {
                openFullscreen(config, holder)
            }
        }
    }
}
