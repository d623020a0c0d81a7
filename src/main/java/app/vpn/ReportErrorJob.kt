package app.vpn

class ReportErrorJob(private val viewModel2: MainViewModel2, private val error: Exception) {
    suspend operator fun invoke() {
        // Reports only when a server is selected and its type is 0.
        viewModel2.connectionStatsLiveData.value?.let { server ->
            if (server.type != 0) return
            viewModel2.addServerErrorInteractor.reportError(
                Pair(server, error)
            )
        }
    }

}
