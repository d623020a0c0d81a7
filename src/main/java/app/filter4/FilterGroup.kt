package app.filter4

/** The filter list's name for a filter. */
typealias FilterGroup = model.BaseFilter
