/*
 * Runs the stored block in the stored coroutine context via withContext, suspending until the
 * block completes.
 */
package app.vpn

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ObserveStateJob(
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit
) {

    suspend operator fun invoke() {
        withContext(context, block)
    }
}
