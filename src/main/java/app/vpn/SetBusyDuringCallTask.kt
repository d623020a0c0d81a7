package app.vpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class SetBusyDuringCallTask(private val viewModel: VpnController, private val context: CoroutineContext, private val block: suspend CoroutineScope.() -> Unit) {

    suspend fun run() {
        // Busy is set before the block runs and cleared once it ends, also when it fails or is cancelled.
        viewModel.loadingState.value = true
        try {
            withContext(context, block)
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
