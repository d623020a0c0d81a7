/*
 * Waits for the view model's connection observation to finish, then calls startRefresh, which
 * fetches the first page and collects the connect and status flows.
 */
package app.vpn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshStatusTask(private val viewModel: ConnectionViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ConnectionViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        viewModel.observeConnection()
        viewModel.startRefresh()
    }
}
