/*
 * Saves a chosen server as the current one, then replaces the navigation root with one screen from
 * PrivacyPolicyIntentFactory(2, true). The save comes first, so navigation only happens if it
 * returns without throwing.
 */
package app.vpn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.model.Server
import app.navigation.PrivacyPolicyIntentFactory
import app.screens.ScreenFactory

class SendConnectedStateTask(private val server: Server, private val viewModel: ServerSelectViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(server: Server, viewModel: ServerSelectViewModel, continuation: Continuation<*>?) : this(server, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        viewModel.saveCurrentServer.save(server)
        viewModel.router.newRootScreen(ScreenFactory.create(PrivacyPolicyIntentFactory(2, true)))
    }
}
