package app.vpn.config

import app.filter4.FilterRepositoryGroup
import app.model.Server
import app.model.VpnConfig
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class ConfigFlowErrorHandler {

    /**
     * Replaces a failed cache read with a fresh load that emits into the same collector.
     */
    suspend fun handleError(
        collector: FlowCollector<VpnConfig>,
        error: Throwable,
        server: Server,
        loader: VpnConfigLoader
    ) {
        Logger.log("getCacheConfig returned exception: $error")
        // Type 0 servers refetch through the network repository; any other type reads from its
        // configUrl.
        if (server.type == 0) {
            loader.forwardConfig(server, collector)
        } else {
            loader.loadConfig(server, collector)
        }
    }

    // Rethrows when the list is empty, otherwise emits an empty list instead of failing.
    suspend fun <T> handleFilterError(
        collector: FlowCollector<List<T>>,
        error: Throwable,
        config: FilterRepositoryGroup,
        interactions: List<*>
    ) {
        if (interactions.isEmpty()) throw error
        collector.emit(emptyList())
    }
}
