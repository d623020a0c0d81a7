/*
 * Collects one page of the server list for a search query into a ServerListObserver built for that
 * page. run suspends until the flow completes, and invoke only forwards to run.
 */
package app.vpn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchServersTask(
    private val viewModel: ConnectionViewModel,
    private val page: Int,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ConnectionViewModel, page: Int, query: String, continuation: Continuation<*>?) : this(viewModel, page, query)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.fetchServerList(page, query).collect(ServerListObserver(viewModel, page, 2))
    }
}
