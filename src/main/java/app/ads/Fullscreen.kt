package app.ads

import androidx.appcompat.widget.w_2
import config.Config

/**
 * Hands a loaded full-screen config to the promotion's success callback (which opens FullScreenAd
 * with it).
 */
@Suppress("UNCHECKED_CAST")
fun openFullscreen(config: Config, holder: w_2) {
    (holder.c as (Any?) -> Unit).invoke(config)
}
