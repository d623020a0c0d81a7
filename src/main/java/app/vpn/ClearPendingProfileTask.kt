/*
 * Prepares a server's profile, collects the view model's status flow, then posts the pending
 * profile's current value back to itself. The repost only happens after collection ends, and it is
 * skipped when the value is null.
 */
package app.vpn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.model.Server

class ClearPendingProfileTask(private val viewModel: ConnectionViewModel, private val server: Server) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ConnectionViewModel, server: Server, continuation: Continuation<*>?) : this(viewModel, server)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        viewModel.prepareProfile(server)
        viewModel.collectStatusUpdates()
        // re-publish the current profile so observers get notified again
        val current = viewModel.pendingProfile.value
        if (current != null) {
            viewModel.pendingProfile.postValue(current)
        }
    }
}
