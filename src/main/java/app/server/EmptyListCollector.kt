package app.server

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an empty list when the upstream flow fails.
 */
class EmptyListCollector<T>() : suspend (FlowCollector<List<T>>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<List<T>>, exception: Throwable) {
        // The exception is dropped, so collectors get an empty list instead of an error.
        collector.emit(ArrayList())
    }
}
