/*
 * Reads the current server, waits 15 seconds, and if the state is still STATE_CONNECTING with that
 * same server, disconnects and sets STATE_TIMEOUT.
 */
package app.vpn

import app.model.ConnectionState
import kotlinx.coroutines.delay

class ConnectTimeoutJob(private val viewModel2: VpnController, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val server = viewModel2.connectionStatsLiveData.value
        delay(15000L)
        // The server check stops a timer left from an older attempt from ending a connection to a
        // server chosen since.
        if ((viewModel2.getConnectionState().value == ConnectionState.STATE_CONNECTING) &&
            (server == viewModel2.connectionStatsLiveData.value)
        ) {
            val vpnManager = viewModel2.vpnManager!!
            vpnManager.disconnect()
            vpnManager.setState(ConnectionState.STATE_TIMEOUT)
        }
    }
}
