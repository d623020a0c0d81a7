/*
 * Wraps a downstream collector so that each config it receives is first stored in the loader's
 * local cache and only then passed on.
 */
package app.vpn.config

import app.model.VpnConfig
import kotlinx.coroutines.flow.FlowCollector
import servers.ConfigCache

class CacheWritingCollector(
    private val loader: VpnConfigLoader,
    private val upstream: FlowCollector<VpnConfig>
) : FlowCollector<VpnConfig> {

    override suspend fun emit(value: VpnConfig) {
        collectAndCache(value)
    }

    /**
     * If storing fails, the value never reaches upstream.
     */
    private suspend fun collectAndCache(value: VpnConfig) {
        (loader.localVpnConfigRepository as ConfigCache).store(value)
        upstream.emit(value)
    }
}
