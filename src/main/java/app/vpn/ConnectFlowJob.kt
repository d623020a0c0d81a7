package app.vpn

import app.errors.CurrentServerDeletionException
import app.model.Server
import kotlinx.coroutines.flow.first

class ConnectFlowJob(private val viewModel: OfflineServerViewModel, private val profile: Server) {
    suspend operator fun invoke() {
        // first() suspends until the flow emits and throws if it completes without emitting.
        val current = viewModel.getCurrentOfflineServerInteractor
            .serverFlow()
            .filtered()
            .mapped().first()
        // The currently selected server may not be deleted
        if (current == profile) throw CurrentServerDeletionException()
        viewModel.deleteServerInteractor.delete(profile)
        // Refreshes only after the delete has returned.
        viewModel.refresh()
    }
}
