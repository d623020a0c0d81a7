// Stand-in for kotlinx.coroutines' SendChannel under a renamed name (c = send).
package od

interface q_2<E> : kotlinx.coroutines.channels.SendChannel<E> {
    suspend fun c(element: E) = send(element)
}
