/*
 * Posts true to the view model's errorData, then loads servers for a username and password-hash
 * pair. Errors from the load flow go to ErrorRecovery, and each emitted value goes to an
 * ActionCollector. run suspends until the flow completes.
 */
package app.vpn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.catch
import servers.ErrorRecovery

class LoginTask(private val viewModel: ServerSelectViewModel, private val username: String, private val passwordHash: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ServerSelectViewModel, username: String, passwordHash: String, continuation: Continuation<*>?) : this(viewModel, username, passwordHash)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        viewModel.errorData.postValue(true)
        viewModel.findServerInteractor.loadServers(Pair(username, passwordHash))
            .catch(ErrorRecovery(viewModel, null, 3))
            .collect(ActionCollector(2, viewModel))
    }
}
