/*
 * Wraps a block as a suspend function of a scope; invoking it ignores that scope and runs the
 * block through withContext in the stored context.
 */
package app.vpn

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class CollectFlowJob(val context: CoroutineContext, val block: suspend CoroutineScope.() -> Unit, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke(){
        kotlinx.coroutines.withContext(context, block)
    }

}
