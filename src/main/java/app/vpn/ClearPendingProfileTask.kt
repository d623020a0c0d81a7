package app.vpn

import app.model.Server

class ClearPendingProfileTask(private val viewModel: ConnectionViewModel, private val server: Server) {

    suspend fun run() {
        viewModel.prepareProfile(server)
        // Suspends until the status flow completes, so the re-post below runs afterwards.
        viewModel.collectStatusUpdates()
        // re-publish the current profile so observers get notified again
        val current = viewModel.pendingProfile.value
        // A null profile is not re-posted.
        if (current != null) {
            viewModel.pendingProfile.postValue(current)
        }
    }
}
