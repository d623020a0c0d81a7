/*
 * Handles failures in config and filter flows. handleError logs the error and refills the same
 * collector from another source through the loader. Used as a function value, the handler is a
 * catch action for filter flows, and it needs a non-null input at that point.
 */
package app.vpn.config

import app.filter.FilterRepositoryGroup
import app.model.Server
import app.model.VpnConfig
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class ConfigFlowErrorHandler(
    private val input: FilterRepositoryGroup? = null,
    private val cached: List<*> = emptyList<Any>()
) : suspend (FlowCollector<List<model.BaseFilter>>, Throwable) -> Unit {

    /** As the network filters' catch action: see handleFilterError. */
    override suspend fun invoke(collector: FlowCollector<List<model.BaseFilter>>, error: Throwable) =
        handleFilterError(collector, error, input!!, cached)

    suspend fun handleError(
        collector: FlowCollector<VpnConfig>,
        error: Throwable,
        server: Server,
        loader: VpnConfigLoader
    ) {
        Logger.log("getCacheConfig returned exception: $error")
        // Type 0 goes to forwardConfig, the network fetch. Any other type reads configUrl through
        // loadConfig.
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
        // Only the interactions list decides the outcome; config plays no part in it.
        if (interactions.isEmpty()) throw error
        collector.emit(emptyList())
    }
}
