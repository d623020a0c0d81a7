package app.filter

/** The server fetcher's name for a filter. */
typealias BaseFilter = model.BaseFilter
