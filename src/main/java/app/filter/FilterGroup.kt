package app.filter

/** The filter list's name for a filter. */
typealias FilterGroup = model.BaseFilter
