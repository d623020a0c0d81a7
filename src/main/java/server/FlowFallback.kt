package server

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow's catch action. Kind 1 (GetServersUseCase's lookup) logs the failure and passes it on: its
 * callers handle it (LoginTask's ErrorRecovery shows it, ConnectProfileJob's single() fails).
 */
class FlowFallback(private val kind: Int, completion: Continuation<*>?) :
    suspend (FlowCollector<Nothing>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) {
        when (kind) {
            1 -> {
                logging.Logger.log("loadServers: $error")
                throw error
            }
            else -> throw error
        }
    }
}
