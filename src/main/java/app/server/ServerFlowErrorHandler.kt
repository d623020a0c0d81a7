package app.server

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/** The offline list's current server: with none stored, the flow ends without a server. */
class ServerFlowErrorHandler : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Logger.log("current server: $error")
    }
}
