/*
 * Makes a server current: a type 0 profile is swapped for the server loaded by its hostname and
 * ip, and any other type is used as is; the server is saved, then observeViewModelFlows runs.
 */
package app.vpn

import app.model.Server
import kotlinx.coroutines.flow.single

class ConnectProfileJob(private val profile: Server, private val viewModel2: VpnController, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val server = if (profile.type == 0) {
            // single() throws if the flow ends empty or emits more than once, so the save is
            // skipped.
            viewModel2.findServerInteractor.loadServers(
                Pair(profile.hostname, profile.ip)
            ).single() as Server
        } else profile
        viewModel2.saveCurrentServerInteractor.save(server)
        viewModel2.observeViewModelFlows()
    }

}
