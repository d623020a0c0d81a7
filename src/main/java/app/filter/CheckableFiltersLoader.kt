/*
 * Reads the filter rows held by the repository's source, decodes each row's JSON by its type code
 * into a checkable or range filter, and passes the list to the h_2 field. Using the object as a
 * flow block makes a new loader around that collection's FlowCollector, so each collection loads
 * again.
 */
package app.filter

import app.server.dao.ServerDaoHolder
import app.server.dao.getAll
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dto.FilterItemDto
import dto.RangeFilterDto
import model.BaseFilter
import model.CheckableFilter
import model.CheckableItem
import model.RangeFilter
import app.coroutine.h_2
import kotlinx.coroutines.flow.FlowCollector

class CheckableFiltersLoader (
    private val collector: h_2<List<BaseFilter>>,
    private val repository: FilterSync
) : suspend (FlowCollector<List<BaseFilter>>) -> Unit {

    /** The source builds it with its owner; each collection loads into that collection's collector. */
    constructor(repository: FilterSync, unused: Any?) : this(h_2(null), repository)

    override suspend fun invoke(c: FlowCollector<List<BaseFilter>>) = CheckableFiltersLoader(h_2(c), repository).load()

    suspend fun load() {
        // The cast throws ClassCastException unless the source is a ServerDaoHolder. No read or
        // parse error is caught here, so it reaches the collecting side.
        val dao = repository.source as ServerDaoHolder
        val filters: List<BaseFilter> = dao.getAll().map {
            // Type 0 holds a JSON array of named items with check flags. Type 1 holds one range
            // object. Any other code throws, so the whole list fails.
            when (it.type) {
                0 -> {
                    val token = object : TypeToken<List<FilterItemDto>>(){}
                    val filtersDto: List<FilterItemDto> = Gson().fromJson(it.filterInString, token.type)
                    val checkableItems = filtersDto.map { itemDto -> CheckableItem(itemDto.name, itemDto.isCheck) }
                    CheckableFilter(it.id, it.title, checkableItems)
                }
                1 -> {
                    val rangeFilterDto = Gson().fromJson(it.filterInString, RangeFilterDto::class.java)
                    with(rangeFilterDto) {
                        RangeFilter(
                            it.id,
                            it.title,
                            stepSize,
                            from,
                            to,
                            minValue,
                            maxValue
                        )
                    }
                }
                else -> throw UnsupportedOperationException()
            }
        }
        collector.a(filters)
    }
}
