package app.vpn

class FetchServersTask(
    private val viewModel: ConnectionViewModel,
    private val page: Int,
    private val query: String
) {

    suspend fun run() {
        // Loads the given page. This suspends until the server-list flow completes.
        viewModel.fetchServerList(page, query).collect(ServerListObserver(viewModel, 2))
    }
}
