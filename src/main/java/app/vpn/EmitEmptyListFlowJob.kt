/*
 * Sends one empty list to the wrapped flow collector when invoked.
 */
package app.vpn

import kotlinx.coroutines.flow.FlowCollector

class EmitEmptyListFlowJob(private val flowCollector: FlowCollector<List<Any?>>) {

    suspend operator fun invoke() {

        flowCollector.emit(emptyList())

    }

}
