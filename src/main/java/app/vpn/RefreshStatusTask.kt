package app.vpn

class RefreshStatusTask(private val viewModel: ConnectionViewModel) {

    suspend fun run() {
        // This suspends first, so the refresh of page one starts only after it returns.
        viewModel.observeConnection()
        viewModel.startRefresh()
    }
}
