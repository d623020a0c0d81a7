package dto

/** One checkable item of a filter as it is kept in JSON. */
data class FilterItemDto(val name: String, val isCheck: Boolean)
