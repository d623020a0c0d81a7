package addserver

import app.server.ServerByAddressQuery
import app.settings.ServerSettingsHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Loads the stored server with this ip and hostname into the form; an unknown one leaves it empty.
 */
class LoadServerTask(private val viewModel: AddServerViewModel, private val ip: String, private val hostname: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AddServerViewModel, ip: String, hostname: String, continuation: Continuation<*>?) : this(viewModel, ip, hostname)

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = ServerByAddressQuery(viewModel.serverDatabase)(ip, hostname).first() ?: return
        val server = ServerSettingsHelper.fromServerEntity(stored)
        viewModel.editedServer = server
        viewModel.editServer.value = server
    }
}
