package app.vpn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import errors.ServerNotDeletableException
import app.model.Server
import kotlinx.coroutines.flow.firstOrNull

class ConnectFlowJob(private val viewModel: OfflineServerViewModel, private val profile: Server) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: OfflineServerViewModel, profile: Server, continuation: Continuation<*>?) : this(viewModel, profile)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Suspends until the flow emits; null when no current server is stored (the flow ends empty).
        val current = viewModel.connectFlow().firstOrNull()
        // The currently selected server may not be deleted
        if (current == profile) throw ServerNotDeletableException()
        viewModel.deleteServerInteractor.delete(profile)
        // Refreshes only after the delete has returned.
        viewModel.reload()
    }
}
