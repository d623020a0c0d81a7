package server

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A flow's catch action: kind 1 ends the flow with no value when the upstream fails. */
class FlowFallback(private val kind: Int, completion: Continuation<*>?) :
    suspend (FlowCollector<Nothing>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) {
        when (kind) {
            1 -> Unit
            else -> throw error
        }
    }
}
