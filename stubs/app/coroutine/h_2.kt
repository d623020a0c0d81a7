// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name (a = emit): wraps the
// collector of one collection.
package app.coroutine

import kotlinx.coroutines.flow.FlowCollector

class h_2<T>(private val target: FlowCollector<T>?) : FlowCollector<T> {
    suspend fun a(value: T) = emit(value)

    override suspend fun emit(value: T) = target!!.emit(value)
}
