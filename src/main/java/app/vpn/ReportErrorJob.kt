/*
 * Passes the error with the current server to addServerErrorInteractor, but only when a server is
 * set and its type is 0.
 */
package app.vpn

class ReportErrorJob(private val viewModel2: VpnController, private val error: Exception, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        viewModel2.connectionStatsLiveData.value?.let { server ->
            if (server.type != 0) return
            viewModel2.addServerErrorInteractor.reportError(
                Pair(server, error)
            )
        }
    }

}
