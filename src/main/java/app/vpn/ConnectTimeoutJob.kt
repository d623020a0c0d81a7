package app.vpn

import app.model.ConnectionState
import kotlinx.coroutines.delay

class ConnectTimeoutJob(private val viewModel2: MainViewModel2) {

    suspend operator fun invoke() {
        // Captured before the wait so the timeout fires only if the same server is still
        // connecting after 15 seconds.
        val server = viewModel2.connectionStatsLiveData.value
        delay(15000L)
        if ((viewModel2.connectionState.value == ConnectionState.STATE_CONNECTING) &&
            (server == viewModel2.connectionStatsLiveData.value)
        ) {
            val vpnManager = viewModel2.vpnManager!!
            // Disconnects first, then reports the timeout state.
            vpnManager.disconnect()
            vpnManager.state.update(ConnectionState.STATE_TIMEOUT)
        }
    }
}
