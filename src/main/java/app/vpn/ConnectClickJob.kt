package app.vpn

class ConnectClickJob(private val viewModel2: MainViewModel2) {
    suspend operator fun invoke() {
        // Does nothing when no server is selected; otherwise toggles the VPN for it.
        viewModel2.connectionStatsLiveData.value?.let { server ->
            gf.c_2.a.a("onConnectButtonClick.server = $server")
            viewModel2.startOrStopVpn(server)
        }
    }

}
