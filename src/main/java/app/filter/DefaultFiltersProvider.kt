/*
 * Emits a fixed default filter list to a flow: each collection wraps its FlowCollector in h_2,
 * builds a fresh provider around it and calls provide.
 */
package app.filter

import model.BaseFilter
import model.CheckableFilter
import model.CheckableItem
import model.RangeFilter
import app.coroutine.h_2
import kotlinx.coroutines.flow.FlowCollector

class DefaultFiltersProvider (
    private val collector: h_2<List<BaseFilter>>?,
) : suspend (FlowCollector<List<BaseFilter>>) -> Unit {

    /** Each collection provides into that collection's collector. */
    override suspend fun invoke(c: FlowCollector<List<BaseFilter>>) = DefaultFiltersProvider(h_2(c)).provide()

    suspend fun provide() {
        // Range arguments follow id, title, step, from, to, min, max, so Upload speed starts at 30
        // to 100 within 0 to 10000.
        val defaultFilters: List<BaseFilter> = arrayListOf(
            CheckableFilter(1, "Countries", listOf(
                CheckableItem("Japan", true), CheckableItem("China", true), CheckableItem("Russian", false))),
            RangeFilter(2, "Ping", 1f, 0f, 100f, 0f, 100f),
            RangeFilter(3, "Download speed", 1f, 10f, 100f, 0f, 100f),
            RangeFilter(4, "Upload speed", 1f, 30f, 100f, 0f, 10000f))
        // Throws NullPointerException when built directly with a null collector; instances made by
        // invoke always have one.
        collector!!.a(defaultFilters)
    }
}
