/*
 * On a click, when connectionStatsLiveData holds a server, passes a message with it to gf.c_2.a.a
 * and hands it to startOrStopVpn; a null value does nothing.
 */
package app.vpn

class ConnectClickJob(private val viewModel2: VpnController, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        viewModel2.connectionStatsLiveData.value?.let { server ->
            gf.c_2.a.a("onConnectButtonClick.server = $server")
            viewModel2.startOrStopVpn(server)
        }
    }

}
