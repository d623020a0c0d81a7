// Stand-in for kotlinx.coroutines' flow { } builder (SafeFlow) under a renamed name.
package app.filter3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class ServerSource<T>(private val block: suspend FlowCollector<T>.() -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow(block).collect(collector)
}
