package app.vpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class SetBusyDuringCallTask(private val viewModel: VpnController, private val context: CoroutineContext, private val block: suspend CoroutineScope.() -> Unit) {

    suspend fun run() {
        // Busy is set before the block runs and cleared only after withContext returns.
        viewModel.loadingState.value = true
        withContext(context, block)
        viewModel.loadingState.value = false
    }
}
