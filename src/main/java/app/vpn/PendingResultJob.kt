package app.vpn

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a suspend block and finishes the BroadcastReceiver.PendingResult afterwards,
 * whether the block completes or fails.
 */
class PendingResultJob(
    private val block: suspend CoroutineScope.() -> Unit,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * finish() also runs on failure or cancellation, and the exception still reaches the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            block.invoke(scope)
        } finally {
            pendingResult.finish() // Always release the PendingResult
        }
    }
}
