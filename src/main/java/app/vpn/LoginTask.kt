package app.vpn

import kotlinx.coroutines.flow.catch
import servers.ErrorRecovery

class LoginTask(private val viewModel: ServerSelectViewModel, private val username: String, private val passwordHash: String) {

    suspend fun run() {
        // Posts true to errorData before the load starts. Flow errors go to ErrorRecovery rather
        // than to the caller.
        viewModel.errorData.postValue(true)
        viewModel.getServersUseCase.loadServers(Pair(username, passwordHash))
            .catch(ErrorRecovery(viewModel, null, 3))
            .collect(ServerSelectCollector(2, viewModel))
    }
}
