package app.vpn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import errors.ServerNotDeletableException
import app.model.Server
import kotlinx.coroutines.flow.first

class ConnectFlowJob(private val viewModel: OfflineServerViewModel, private val profile: Server) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: OfflineServerViewModel, profile: Server, continuation: Continuation<*>?) : this(viewModel, profile)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // first() suspends until the flow emits and throws if it completes without emitting.
        val current = viewModel.connectFlow().first()
        // The currently selected server may not be deleted
        if (current == profile) throw ServerNotDeletableException()
        viewModel.deleteServerInteractor.delete(profile)
        // Refreshes only after the delete has returned.
        viewModel.reload()
    }
}
