package app.filter


/**
 * Joins the stored filters with the fresh ones (cache or network): each fresh filter is replaced
 * by the stored filter of the same id and kind, which keeps the user's selection.
 */
class FilterTransform : suspend (List<FilterGroup>, List<FilterGroup>) -> List<FilterGroup> {
    override suspend fun invoke(stored: List<FilterGroup>, fresh: List<FilterGroup>): List<FilterGroup> =
        fresh.map { filter -> stored.firstOrNull { it.id == filter.id && it.type == filter.type } ?: filter }
}
