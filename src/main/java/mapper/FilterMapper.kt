/*
 * Turns a network filter record into the app's filter model, parsing its filterInString JSON with
 * a new Gson on each call.
 */
package mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privono.openvpnclient.data.retrofit.entity.NetworkFilter
import dto.FilterItemDto
import dto.RangeFilterDto
import model.BaseFilter
import model.CheckableFilter
import model.CheckableItem
import model.RangeFilter

/**
 * Type 0 carries a JSON list of checkable items and type 1 one range object; any other type
 * throws UnsupportedOperationException.
 */
fun toBaseFilter(filter: NetworkFilter): BaseFilter = when (filter.type) {
    0 -> {
        // The TypeToken keeps the list's element type, so Gson builds FilterItemDto objects.
        val items: List<FilterItemDto> =
            Gson().fromJson(filter.filterInString, object : TypeToken<List<FilterItemDto>>() {}.type)
        CheckableFilter(filter.id, filter.title, items.map { CheckableItem(it.name, it.isCheck) })
    }
    1 -> with(Gson().fromJson(filter.filterInString, RangeFilterDto::class.java)) {
        // The JSON's from and to become the user's selection, and minValue and maxValue become the
        // bounds.
        RangeFilter(filter.id, filter.title, stepSize, from, to, minValue, maxValue)
    }
    else -> throw UnsupportedOperationException()
}
