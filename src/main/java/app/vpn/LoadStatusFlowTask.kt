/*
 * Observes the profile interactor's flow, handing errors to ErrorRecovery and each emitted value
 * to a ServerStateObserver for the controller.
 */
package app.vpn

import kotlinx.coroutines.flow.catch
import servers.ErrorRecovery

class LoadStatusFlowTask(private val controller: VpnController) {

    suspend fun run() {
        val repository = controller.getProfileInteractor
        repository.observe().catch(ErrorRecovery(repository, null, 2))
            .collect(ServerStateObserver(controller, 1))
    }
}
